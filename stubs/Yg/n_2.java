// Stand-in: a shrunk library type the code only tests with instanceof (Yg.j_2 is the kind it unwraps).
package Yg;

public interface n_2 {
}
