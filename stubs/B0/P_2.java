// Stand-in: Compose UI's ContentScale under its shrunk name.
package B0;

public class P_2 implements j_2 {
}
