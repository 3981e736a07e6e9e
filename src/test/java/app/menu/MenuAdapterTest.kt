/*
 * Builds a MenuAdapter over two labels and passes a holder obtained from j on a detached
 * RecyclerView to i with position 1. The holder's text must then read the second label, About.
 */
package app.menu

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuAdapterTest {
    @Test
    fun eachMenuRowShowsItsItem() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = MenuAdapter(context, arrayListOf("Settings", "About"))
        val row = adapter.j(RecyclerView(context), 0) as MenuItemViewHolder
        adapter.i(row, 1)
        assertEquals("About", row.text.text.toString())
    }
}
