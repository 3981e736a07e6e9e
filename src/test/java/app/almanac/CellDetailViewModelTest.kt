/*
 * Checks that selecting a day cell in CellDetailViewModel leads to a CellDetailUiState carrying
 * that day's lunar description, its festivals and the saved note as the reminder header. The test
 * saves a year of calendar data and a note through the data manager, reads the cell back from the
 * month flow, sets it as the selected cell, and polls the main looper until the state arrives.
 */
package app.almanac

import android.os.Looper
import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import com.velrobex.calendar2u.data.model.CalendarCellItem
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CellDetailViewModelTest {
    private val manager = DataManagerTest().newManager()
    private val viewModel = CellDetailViewModel(manager)

    @After
    fun clear() = viewModel.clear()

    @Test
    fun anOpenedDayShowsItsLunarDateFestivalsAndNote() {
        // suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to the save
        // function, which takes it as its last parameter.
        val cell = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
            // Calendar months are zero-based, so 1 is February, matching the cell with month 2 and
            // day 17 picked below.
            manager.saveNotes(Calendar.getInstance().apply { set(2026, 1, 17) }, "Dinner at home", false)
            (manager.getMonthFlow(2026).first() as List<*>).map { it as CalendarCellItem }
                .first { it.cell.month == 2 && it.cell.day == 17 }
        }
        viewModel.selectedCell.value = cell
        // The state is built asynchronously, so the loop idles the main looper for up to 20 s. If
        // it never arrives, the cast below fails.
        val until = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value !is CellDetailUiState && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.uiState.value as CellDetailUiState
        // Lunar New Year's Day of the year of the horse.
        assertEquals("丙午年(馬) 正月初一", state.displayDescription?.asString(manager.context))
        assertTrue(state.festDays.any { it.festDay.month == 2 && it.festDay.day == 17 })
        assertEquals("Dinner at home", state.reminderHeader?.asString(manager.context))
        assertTrue(state.hasReminder)
    }
}
