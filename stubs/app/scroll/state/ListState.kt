// Stand-in: Compose foundation's default PagerState (the one its saver restores) under the shrunk name
// app.scroll.state.ListState: the saved page, the saved offset fraction, and the source of the page count.
package app.scroll.state

class ListState(currentPage: Int, offsetFraction: Float, pageCountSource: () -> Any?) :
    ListScrollController(currentPage, { pageCountSource() as Int }) {
    init {
        position.offset.floatValue = offsetFraction
    }
}
