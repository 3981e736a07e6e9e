// Stand-in: the scroll body of Compose foundation's PagerState.animateScrollToPage under its shrunk name: it moves
// the pager to the page (no animation here).
package P5

class p_2(
    private val state: u_2,
    private val page: Int,
    private val animate: Boolean,
    private val offset: Float,
    private val spec: Any?,
    private val velocity: Float,
    private val unused: Any?
) {
    suspend fun run() {
        state.goToIndex(page)
    }
}
