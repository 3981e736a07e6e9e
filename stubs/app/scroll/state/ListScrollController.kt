// Stand-in: Compose foundation's PagerState under the readable name app.scroll.state.ListScrollController (I.PagerState
// is the same class): the pager's current page, which a scroll sets; nothing is animated or laid out here.
package app.scroll.state

open class ListScrollController(initialPage: Int, @JvmField val pageCount: () -> Int) {
    class Index(@JvmField var intValue: Int)

    class Position(@JvmField val index: Index) {
        // The fraction of a page the pager is scrolled past its current page.
        @JvmField val offset = Offset(0f)
    }

    class Offset(@JvmField var floatValue: Float)

    @JvmField
    val position = Position(Index(initialPage))

    val currentPage: Int get() = position.index.intValue

    /** scrollToPage: a page past either end stops at that end. */
    suspend fun scrollToIndex(page: Int) {
        position.index.intValue = page.coerceIn(0, maxOf(pageCount() - 1, 0))
    }

    /** animateScrollToPage */
    suspend fun goToIndex(page: Int) = scrollToIndex(page)

    // The page a programmatic scroll heads for (-1: none), and a page index kept in the pager's range.
    @JvmField
    val state = java.util.concurrent.atomic.AtomicInteger(-1)

    fun getOffsetIndex(index: Int): Int = index.coerceIn(0, maxOf(pageCount() - 1, 0))
}
