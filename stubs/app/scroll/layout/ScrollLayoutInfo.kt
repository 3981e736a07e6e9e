// Stand-in: Compose foundation's LazyLayoutAnimateScrollScope under the shrunk name app.scroll.layout.ScrollLayoutInfo:
// the visible item range, a jump to an item and the size of one item.
package app.scroll.layout

interface ScrollLayoutInfo {
    val firstVisibleItemIndex: Int
    val lastVisibleItemIndex: Int

    fun scrollTo(index: Int, offset: Int)

    fun itemSize(): Int
}
