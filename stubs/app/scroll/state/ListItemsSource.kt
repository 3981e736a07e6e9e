// Stand-in: the page-count lambda of Compose's PagerState saver under the shrunk name app.scroll.state.ListItemsSource:
// the page count saved third in the restored values.
package app.scroll.state

class ListItemsSource(private val kind: Int, private val values: List<*>) : () -> Any? {
    override fun invoke(): Any? = values[2]
}
