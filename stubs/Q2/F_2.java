// Stand-in: kotlin.collections' listOf(element) under its shrunk name.
package Q2;

import java.util.List;

public final class F_2 {
    private F_2() {
    }

    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CircularProgressIndicator(modifier) */
    public static void p(i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, content): content adds the items, each drawn in order.
    public static void n(i0.m_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Yf.j_2 content, W.n_2 composer, int changed, int defaults) {
        lazylist.LazyListScope.draw(content, composer);
    }

    // CalendarScreenUtils.ErrorScreen under its shrunk name, which only ContentLambda kind 5 restarts;
    // nothing is drawn.
    public static void e(i0.m_2 modifier, Throwable error, com.velrobex.yunolibrary.ui.customcompose.UiText message,
            kotlin.jvm.functions.Function0 onRetry, W.n_2 composer, int changed, int defaults) {
    }

    // CalendarScreenUtils.ErrorContent under its shrunk name, which only ContentLambda kind 6 restarts;
    // nothing is drawn.
    public static void d(i0.m_2 modifier, com.velrobex.yunolibrary.ui.customcompose.UiText title,
            com.velrobex.yunolibrary.ui.customcompose.UiText message, kotlin.jvm.functions.Function0 onClick, W.n_2 composer, int changed, int defaults) {
    }

    // The birthday card's icon (Icons.Filled.Cake); nothing is painted.
    public static s0.g_2 G() {
        return new s0.g_2();
    }

    // Icons.Filled.Menu (TopBarIcons); nothing is painted.
    public static s0.g_2 I() {
        return new s0.g_2();
    }

    // Icons.Filled.Notes (app.background2.CalendarComposables); nothing is painted.
    public static s0.g_2 K() {
        return new s0.g_2();
    }

    // Density.toSp(dp): a size in dp as sp at the context's font scale.
    public static long B(float dp, W.n_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        return unit.TextUnits.sp(dp / context.getResources().getConfiguration().fontScale);
    }
}
