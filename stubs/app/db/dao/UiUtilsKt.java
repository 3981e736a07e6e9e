// Stand-in: Compose foundation's HorizontalPager under the name the code calls it by
// (app.db.dao.UiUtilsKt.ExpandableSurface): it draws the state's current page; nothing is laid out or swiped here.
package app.db.dao;

import kotlin.jvm.functions.Function4;

public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * pageContent) */
    public static void ExpandableSurface(I.PagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Function4 pageContent, W.n_2 composer, int changed, int changed1, int defaults) {
        pageContent.invoke(new I.PagerScope() {
        }, state.getCurrentPage(), composer, 0);
    }
}
