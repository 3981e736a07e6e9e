// Stand-in: Compose foundation's PagerState under a second shrunk name, a I.PagerState: the current page, which a
// scroll sets; pages rest whole (no offset) and nothing is animated or laid out here.
package P5

abstract class u_2(initialPage: Int, pageCount: () -> Int) : I.PagerState(initialPage, pageCount) {
    /** pageCount */
    fun l(): Int = pageCount()

    /** currentPage */
    fun k(): Int = currentPage

    /** currentPageOffsetFraction */
    fun i(): Float = 0f

    /** The library's note of an argument (value, name) before a scroll: nothing to record here. */
    fun m(value: Int, name: String) {
    }

    /** As m, for a fraction. */
    fun n(value: Float, name: String) {
    }

    /** scroll(priority, block): runs the scroll body. */
    suspend fun d(priority: B.o0_2, block: p_2) {
        block.run()
    }
}
