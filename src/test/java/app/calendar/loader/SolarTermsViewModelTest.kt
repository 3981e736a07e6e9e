/*
 * Tests the solar-terms view model against a manager from DataManagerTest, with no screen. Each
 * test either stores the 2026 year in preferences or leaves it out. load then builds a new view
 * model, asks for the year and idles the main looper until loading ends. The checks cover a list
 * of 24 terms under 12 headers, the error state when no year is stored, and the flags after a good
 * load.
 */
package app.calendar.loader

import android.os.Looper
import app.calendar.core.DataManagerTest
import app.calendar.core.jsonHelper
import app.calendar.core.loadDataForYearInLocale
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import gzjson.GzJsonHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolarTermsViewModelTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * manager.
     */
    private val manager = DataManagerTest().newManager()

    /**
     * Waits while loading stays true, for up to 20 seconds. On timeout it returns the view model
     * as it stands, so the assertions report whatever state was reached.
     */
    private fun load(year: Int): SolarTermsViewModel {
        val viewModel = SolarTermsViewModel(manager, null)
        viewModel.loadYear(year)
        val until = System.currentTimeMillis() + 20_000
        while (viewModel.loading.value && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun aYearListsItsTwentyFourTermsUnderAHeaderForEachMonth() {
        // The year as the solar-terms document holds it, already cached.
        val terms = (manager.jsonHelper as GzJsonHelperImpl).loadDataForYearInLocale(2026)
        manager.preferencesHelper.prefs.edit().putString("SOLAR_TERMS_2026", manager.preferencesHelper.gson.gson.toJson(terms)).commit()
        // Every item is cast to SolarTerm, headers included. The next lines tell headers apart
        // from terms by an empty key.
        val items = load(2026).solarTermItems.map { it as SolarTerm }
        assertEquals(24, items.count { it.key.isNotEmpty() })
        val headers = items.withIndex().filter { it.value.key.isEmpty() }
        assertEquals(12, headers.size)
        // Each header borrows the date of the term after it, the month's first.
        assertTrue(headers.all { items[it.index + 1].dateText == it.value.dateText })
        // The first item is January's header, and it carries the date of January's first term, so
        // its date starts with "2026-01".
        assertEquals("2026-01", items[0].dateText.take(7))
    }

    @Test
    fun aYearThatCannotBeFetchedShowsTheErrorState() {
        // No cached year: the fetch stops at the access token, an encrypted resource that is not decoded here.
        val viewModel = load(2026)
        // The list stays empty, and the error flag being on while loading is off shows the load
        // finished with a failure.
        assertTrue(viewModel.solarTermItems.isEmpty())
        assertTrue(viewModel.errorVisible.value)
        assertFalse(viewModel.loading.value)
    }

    @Test
    fun aLoadedYearEndsTheLoading() {
        val terms = (manager.jsonHelper as GzJsonHelperImpl).loadDataForYearInLocale(2026)
        manager.preferencesHelper.prefs.edit().putString("SOLAR_TERMS_2026", manager.preferencesHelper.gson.gson.toJson(terms)).commit()
        val viewModel = load(2026)
        assertTrue(viewModel.solarTermItems.isNotEmpty())
        assertFalse(viewModel.loading.value)
        assertFalse(viewModel.errorVisible.value)
    }
}
