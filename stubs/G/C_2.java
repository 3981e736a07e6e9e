// Stand-in: rememberLazyListState under its shrunk name (a).
package G;

public final class C_2 {
    public static z_2 a(W.n_2 composer) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = new z_2();
            composer.n0(kept);
        }
        return (z_2) kept;
    }
}
