// Stand-in: a Compose state whose value can be read, under its shrunk name.
package Q0;

public interface K_2 extends W.H0_2 {
}
