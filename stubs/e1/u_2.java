// Stand-in: constraintlayout-compose's design-info semantics helper under its shrunk name; semantics are not
// kept here.
package e1;

public final class u_2 {
    private u_2() {
    }

    public static void a(J0.j_2 semantics, s_2 measurer) {
    }
}
