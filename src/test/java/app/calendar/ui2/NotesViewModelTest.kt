/*
 * Tests the notes and history view models against a manager from DataManagerTest. NotesViewModel
 * opens with year 2026 and date 20260305 in its saved state. awaitValue polls any read until a
 * condition holds, idling the main looper between tries. The tests cover notes grouped by month
 * under year tabs, saving from the dialog, the reminder list, the history pager's range and start
 * page, and saving a note with its reminder from the history view model.
 */
package app.calendar.ui2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.calendar.notes.HistoryViewModel
import app.calendar.notes.HolidayResult
import app.calendar.notes.NoHolidays
import app.calendar.notes.saveCalendarNote
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.format

@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    private val manager = DataManagerTest().newManager()

    private fun notesViewModel() = NotesViewModel(
        SavedStateHandle(mapOf("year" to "2026", "date" to "20260305")),
        WidgetDependentData(RuntimeEnvironment.getApplication()), manager,
    )

    /**
     * Polls for up to 20 seconds. On timeout it returns the last value read, so the caller's
     * assertion shows what was there.
     */
    private fun <T> awaitValue(read: () -> T, done: (T) -> Boolean): T {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * Takes the month as a zero-based Calendar constant, so MARCH is 2.
     */
    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply { clear(); set(year, month, date) }

    @Test
    fun anOpenedYearListsItsNotesByMonthUnderItsTab() {
        runBlocking { manager.saveNotes(day(2026, Calendar.MARCH, 5), "Dentist", false) }
        val viewModel = notesViewModel()
        // Waits for the year list to load before selectDay, so the asked-for year is present.
        awaitValue({ viewModel.noteAllList.value }) { it.isNotEmpty() }
        viewModel.selectDay(2026)
        val state = awaitValue({ viewModel.uiState.value }) {
            // Index 1 is 2026, the middle of 2025, 2026 and 2027, so the state is accepted only
            // once that year's map has entries.
            it is NotesScreenSuccessState && (it.data.notesHashMapList.getOrNull(1) as Map<*, *>?)?.isNotEmpty() == true
        } as NotesScreenSuccessState
        // A single note in 2026 gives tabs for the year before and the year after as well.
        assertEquals(listOf(2025, 2026, 2027), viewModel.noteAllList.value)
        val march = (state.data.notesHashMapList[1] as Map<*, *>)["March"] as List<*>
        assertEquals("Dentist", (march.single() as CalendarNotes2).notes)
        // The page and the selected tab are both 1, the index of 2026.
        assertEquals(1, state.data.currentPage)
        val tabs = (awaitValue({ viewModel.yearUiState.value }) { it is TabRowSuccessState } as TabRowSuccessState).data
        assertEquals(listOf("2025" to 2025, "2026" to 2026, "2027" to 2027), tabs.pageList)
        assertEquals(1, tabs.selectedIndex)
    }

    @Test
    fun theDialogSavesItsTextOnItsDayAndBlankTextSavesNothing() {
        val today = Calendar.getInstance()
        val viewModel = notesViewModel()
        viewModel.hideKeyboardAndSave("Buy milk")
        // The dialog saves on today's date, not on the saved-state date.
        assertEquals("Buy milk", awaitValue({ runBlocking { manager.getCalendarNotes(today).notes } }) { it.isNotEmpty() })
        // Whitespace-only text saves nothing, so the earlier note stays.
        viewModel.hideKeyboardAndSave("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Buy milk", runBlocking { manager.getCalendarNotes(today).notes })
        // currentDate reads as today in yyyyMMdd form, for example 2026-03-05 becomes 20260305,
        // despite the saved-state date.
        assertEquals(LocalDate.now().toString().replace("-", ""), viewModel.currentDate.value)
    }

    @Test
    fun theReminderListHoldsTheNotesWithARemindersAhead() {
        val next = Calendar.getInstance().get(Calendar.YEAR) + 1
        runBlocking {
            manager.saveNotes(day(next, Calendar.MAY, 1), "Reminded", true)
            manager.saveNotes(day(next, Calendar.MAY, 2), "Quiet", false)
            manager.saveNotes(day(2020, Calendar.MAY, 1), "Past", true)
        }
        val viewModel = notesViewModel()
        val reminders = awaitValue({ viewModel.reminderList.value }) { it.isNotEmpty() }
        // Only "Reminded" is listed: "Quiet" has its reminder off and "Past" is in 2020.
        assertEquals(listOf("Reminded"), reminders.map { it!!.notes })
    }

    @Test
    fun theHistoryCardOpensItsDayPagerOnTheDayAskedFor() {
        val viewModel = HistoryViewModel(manager)
        // Before any query, the flow holds NoHolidays.
        assertEquals(NoHolidays, viewModel.historyFlow.value)
        viewModel.queryFlow.value = "20260310"
        val result = awaitValue({ viewModel.historyFlow.value }) { it is HolidayResult } as HolidayResult
        // The pager runs from 1 January of the year before the queried 2026 to 31 December of the
        // year after.
        assertEquals(LocalDate.of(2025, 1, 1), result.data.startDate)
        assertEquals(LocalDate.of(2027, 12, 31), result.data.endDate)
        // 365 days of 2025, then 31 + 28 + 9 into 2026.
        assertEquals(433, result.data.initialPage)
        // The selected page starts on the initial page.
        assertTrue(result.data.selectedPage == 433)
    }

    @Test
    fun theHistoryCardSavesANoteWithItsReminder() = runBlocking {
        val date = day(Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.JUNE, 1)
        // The trailing true goes with the note's reminder, and the test expects it to be stored as
        // enabled.
        HistoryViewModel(manager).saveCalendarNote(CalendarNotes2(date.format("yyyyMMdd"), "Trip", false, null, true), true)
        val saved = manager.getCalendarNotes(date)
        assertEquals("Trip", saved.notes)
        assertTrue(saved.isReminderEnabled)
    }
}
