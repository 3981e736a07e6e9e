// Stand-in: the Compose layout-node helpers (o0.o_2's q, r and s) under the names this package's callers use.
package app.compose;

public final class TextConcat {
    private TextConcat() {
    }

    public static void updateKeyHash(int hash, W.n_2 composer, int value, D0.h_2 setter) {
        o0.o_2.q(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, e0.a_2 materializer, W.n0_2 updater, W.n_2 composer, int key) {
        o0.o_2.r(changed, materializer, updater, composer, key);
    }

    public static void closeGroups(W.n_2 composer, boolean a, boolean b, boolean c, boolean d) {
        o0.o_2.s(composer, a, b, c, d);
    }
}
