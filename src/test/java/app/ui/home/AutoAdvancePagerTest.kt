/*
 * Runs AutoAdvancePagerCoroutine with a page state holding 2 and an anonymous subclass of P5.u_2
 * built with 2 and a lambda returning 3. Afterwards both k() and the state must read 0, which is
 * the wrap from the last of three pages to the first.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AutoAdvancePagerTest {
    private class Page(override var value: Int) : MutableState<Int>

    @Test
    fun lastPageWrapsToFirst() = runBlocking {
        val pager = object : P5.u_2(2, { 3 }) {}
        val page = Page(2)
        AutoAdvancePagerCoroutine(pager, page)
        assertEquals(0, pager.k())
        assertEquals(0, page.value)
    }
}
