/*
 * Exercises InteractiveScreenViewModel against a data manager. It picks a month in another year
 * and checks that month's days, adds and deletes a note, opens and dismisses a day's detail, and
 * checks that long weekends follow the year being toggled. month() reads the first emission of the
 * flow built from the current year and month state. Changes are asynchronous, so each one is
 * followed by await on the observable result.
 */
package app.background2

import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.widget.WidgetDependentData
import app.calendar.db.CalendarDaoImpl
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.await
import start.offMain

@RunWith(RobolectricTestRunner::class)
class InteractiveScreenViewModelTest {
    private val manager = DataManagerTest().newManager()
    private val viewModel = InteractiveScreenViewModel(
        SavedStateHandle(mapOf<String, Any>("year" to "2026", "data" to "2")),
        WidgetDependentData(RuntimeEnvironment.getApplication()), manager,
    )

    @After
    fun clear() = viewModel.clear()

    /**
     * The flow is built from the current state each time, so a call after selectYearAndMonth reads
     * the new month.
     */
    private fun month() = runBlocking { viewModel.buildMonthFlow(viewModel.yearStateView, viewModel.monthStateView).first() }

    @Test
    fun aMonthOfAnotherYearIsPickedAndShownWithItsDaysAndANoteIsAddedAndDeleted() {
        assertEquals(2026 to 2, viewModel.yearStateView.value to viewModel.monthStateView.value)
        viewModel.selectYearAndMonth(2027, 3, false)
        await { viewModel.yearStateView.value == 2027 }
        // Selecting a month also sets the weekend state to 1.
        assertEquals(3 to 1, viewModel.monthStateView.value to viewModel.weekendStateView.value)
        // The filter drops cells with day 0 or below. The checks then require each of days 1 to 31
        // and no cell outside March 2027.
        val days = (month().cells as List<*>).map { it as CalCell }.filter { it.day > 0 }
        assertEquals((1..31).toList(), days.map { it.day }.distinct().sorted())
        assertTrue(days.all { it.year == 2027 && it.month == 3 })

        val note = CalendarNotes2("20270305", "Trip to Tainan", false, null, false)
        viewModel.onConfirmAddEditCalendarNotes(note)
        fun notes() = (month().notes as List<*>).map { (it as CalendarNotesRoom).notes }.filter { it.isNotEmpty() }
        await { notes() == listOf("Trip to Tainan") }
        viewModel.confirmDeleteNotes(note)
        await { notes().isEmpty() }
    }

    @Test
    fun aDayCellOpensItsDetailAndDismissingClosesIt() {
        val cell = runBlocking {
            // The month result for the year is collected once before the cells are read from
            // calendarDataSync.
            viewModel.fetchMonthResult(2026, false).first()
            manager.calendarDataSync.getCalCells(2026, 2).first() as List<*>
        }.map { it as CalCell }.first { it.day == 17 && it.type != 0 }
        viewModel.onCalendarCellClick(com.velrobex.calendar2u.data.model.CalendarCellItem(cell))
        // The date key is the cell's date written as year, month and day digits, as in "20260217".
        assertEquals("20260217", viewModel.notesDialogStateView.value.dateKey)
        viewModel.onDismissCalendarCellDetail()
        assertEquals(null, viewModel.notesDialogStateView.value.dateKey)
    }

    @Test
    fun theLongWeekendsFollowTheYearWhenTheModeStaysTheSame() {
        // Only 2026 gets saved long weekends: one localised year holding a single month.
        val april = SolnoLixYear(listOf(SolnoLixMonth("April")))
        offMain { (manager.calendarBaseApi as CalendarDaoImpl).database.solnoLixDao().insert(SolnoLixLocalisedData("1", 2026,
            false, "taiwan", null, listOf(SolnoLixLocalisedYear("en", april)))) }
        // Returns null whenever the state is not Loaded.
        fun shown() = (viewModel.solnoLixUiState.value as? SolnoLixUiState.Loaded)?.data as SolnoLixLocalisedData?
        viewModel.onWeekendToggled(2026, false, false)
        await { shown()?.year == 2026 }
        // 2027 has no long weekends saved: the list of 2026 goes.
        viewModel.onWeekendToggled(2027, false, false)
        await { viewModel.yearStateView.value == 2027 && shown() == null }
    }
}
