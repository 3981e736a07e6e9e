// Stand-in: rememberSplineBasedDecay under its shrunk name (a).
package x;

public final class K_2 {
    public static y.u_2 a(W.n_2 composer) {
        return new y.u_2();
    }
}
