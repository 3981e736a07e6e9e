/*
 * Runs ReminderNotesLoader directly and collects everything it emits. A day cell with a saved note
 * and festival yields one Loaded state holding both, no cell yields only NoOp, and an empty cell
 * yields one Error with the generic error string. Data is prepared the same way as in the cell
 * detail test: a saved year, a saved note and the cell read back from the month flow.
 */
package app.almanac

import app.calendar.core.DataManagerTest
import app.calendar3.CalendarDataSync
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.taiwancalendar.R
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderNotesLoaderTest {
    private val manager = DataManagerTest().newManager()
    private val viewModel = CellDetailViewModel(manager)

    @After
    fun clear() = viewModel.clear()

    /**
     * The flow is collected into a list, so a test sees every emitted value, not only the last
     * one. The calendar and reminder settings passed in are the first values of the manager's
     * flows.
     */
    private fun load(item: CalendarCellItem?) = runBlocking {
        ReminderNotesLoader(item, viewModel, manager, manager.getCalendarSettingsFlow().first(),
            manager.getReminderSettings().first(), 0L).asFlow().toList()
    }

    @Test
    fun aDayCellLoadsItsFestivalAndNote() {
        val cell = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
            manager.saveNotes(Calendar.getInstance().apply { set(2026, 1, 17) }, "Dinner at home", false)
            (manager.getMonthFlow(2026).first() as List<*>).map { it as CalendarCellItem }
                .first { it.cell.month == 2 && it.cell.day == 17 }
        }
        // single() also checks that a day cell produces exactly one emission.
        val state = (load(cell).single() as AlmanacUiState.Loaded).uiState
        assertEquals("Dinner at home", state.reminderHeader?.asString(manager.context))
        assertTrue(state.festDays.any { it.festDay.month == 2 && it.festDay.day == 17 })
    }

    @Test
    fun noCellIsNoOpAndACellWithoutADayIsAnError() {
        assertEquals(listOf(NoOp), load(null))
        // The cell is marked empty, so it has no day to load, and the loader answers with a single
        // Error.
        val error = load(CalendarCellItem(CalCell(isEmpty = true))).single() as AlmanacUiState.Error
        assertEquals(manager.context.getString(R.string.error_occurred), error.message.asString(manager.context))
    }
}
