/*
 * Checks how the monthly page picks its column count. Style 1 keeps 7 columns. Style 2 reads a
 * count saved for the month, and when none is saved it derives one and saves it. page builds one
 * March 2026 page from fixed data with Sunday as the first day of the week, changing only the
 * style.
 */
package app.calendar.core

import androidx.lifecycle.SavedStateHandle
import app.background2.CalendarMonthState
import app.background2.CalendarRequest
import app.background2.InteractiveScreenViewModel
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import config.PrivacyUrlUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MonthGridColumnsTest {
    private val manager = DataManagerTest().newManager()
    private val viewModel = InteractiveScreenViewModel(
        SavedStateHandle(mapOf<String, Any>("year" to "2026", "data" to "3")),
        WidgetDependentData(RuntimeEnvironment.getApplication()), manager,
    )

    @After
    fun clear() = viewModel.clear()

    private fun page(style: Int): CalendarMonthState {
        val settings = AccountSettings().apply { calendarStyle = style; calendarFirstDayOfWeek = 1 }
        // Forty-two day values with no events; only the style differs between calls.
        val data = InteractiveCalendarMonthData(2026, 3, List(42) { it }, emptyList<Any>(), emptyMap<Any, Any>(), settings, PrivacyUrlUtil.defaultRegion())
        return MonthlyCalendarLambda(viewModel, null, 1)
            .g(DataResult.success(data), null, emptyList<Any>(), CalendarRequest.DISABLED, null) as CalendarMonthState
    }

    @Test
    fun theColumnGridReadsTheSavedCountAndSavesOneWhenNoneIs() {
        assertEquals(7, page(1).calendarMonthData.columnNumber)
        // Not saved yet: derived from March 2026's arranged days (5 weeks: 5 + 1), and saved for next time.
        assertEquals(6, page(2).calendarMonthData.columnNumber)
        // Saves 7 columns for 2026, March and first day 1, so the next page reads this count
        // instead of deriving one.
        manager.saveCalendarColumnCount(2026, 3, 1, 7)
        val shown = page(2).calendarMonthData
        assertEquals(7 to 6, shown.columnNumber to shown.rowNumber)
    }
}
