// Stand-in: the Yg.n_2 kind that the code unwraps with h().
package Yg;

public interface j_2 extends n_2 {
    Object h();
}
