// Stand-in: kotlinx.serialization's built-in serializers under their shrunk name.
package ta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer(element) */
    public static KSerializer d(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    // The main screen.
    /** colorResource(id): the colour the resources hold for id. */
    public static long l(int id, W.n_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        return context.getColor(id) & 0xffffffffL;
    }

    /** Spacer(modifier) */
    public static void e(W.n_2 composer, i0.m_2 modifier) {
    }

    // A library composable that only ContentLambda kind 11 restarts; nothing is drawn.
    public static void a(kotlin.jvm.functions.Function0 onClick, S1.h_2 store, fd.e_2 state, app.main.K_2 handler, W.n_2 composer, int changed, int defaults) {
    }

    // IntOffset(x, y), packed.
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    // androidx customview's pooling-container listener holder of a view (a: its listeners), one a view.
    private static final java.util.Map<android.view.View, PoolingHolder> poolingHolders = new java.util.WeakHashMap<>();

    public static final class PoolingHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    public static PoolingHolder v(android.view.View view) {
        return poolingHolders.computeIfAbsent(view, v -> new PoolingHolder());
    }

    // Icons.Filled.ZoomOut (app.background2.CalendarComposables); nothing is painted.
    public static s0.g_2 x() {
        return new s0.g_2();
    }
}
