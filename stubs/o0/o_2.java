// Stand-in: shrunk helpers the compiled composables share (node upkeep, group ends, string building).
package o0;

public final class o_2 {
    private o_2() {
    }

    /** Keeps a node's compound key hash (nodes are not built here). */
    public static void q(int hash, W.n_2 composer, int value, D0.h_2 setter) {
        composer.n0(value);
    }

    /** Runs a layout node's materializer and starts the group of its content (key). */
    public static void r(int changed, e0.a_2 materializer, W.n0_2 updater, W.n_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.c0(key);
    }

    /** Ends a layout node's groups: its content, the node, and the two groups around them. */
    public static void s(W.n_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }

    /** builder.append(value).append(suffix).toString() */
    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
