// Stand-in: Compose foundation's PagerState under another shrunk name; the same class as
// app.scroll.state.ListScrollController (its current page, which a scroll sets), with its scroll position's
// current page as e.c and scrollToPage/animateScrollToPage as s and g.
package I

import app.scroll.state.ListScrollController

class C_2(initialPage: Int, pageCount: () -> Int) : ListScrollController(initialPage, pageCount) {
    class ScrollPosition(@JvmField val c: Index)

    @JvmField
    val e = ScrollPosition(position.index)

    companion object {
        /** animateScrollToPage(page): nothing is animated here, so the pager goes to the page. */
        @JvmStatic
        suspend fun g(state: C_2, page: Int) = state.goToIndex(page)

        /** scrollToPage(page) */
        @JvmStatic
        suspend fun s(state: C_2, page: Int) = state.scrollToIndex(page)
    }
}
