// Stand-in: Compose runtime's rememberCoroutineScope helper under its shrunk name: a scope on the given context,
// kept in the composer's slot by its caller.
package v2;

public final class a_2 {
    private a_2() {
    }

    public static W.v_2 t(kotlin.coroutines.CoroutineContext context, W.n_2 composer) {
        W.v_2 holder = new W.v_2(() -> context);
        composer.n0(holder);
        return holder;
    }

    // A layout node's materializer run, then its content group (key), as o0.o_2.r.
    public static void D(W.n_2 composer, e0.a_2 materializer, W.n_2 updaterComposer, Integer changed, int key) {
        o0.o_2.r(changed, materializer, new W.n0_2(updaterComposer), composer, key);
    }
}
