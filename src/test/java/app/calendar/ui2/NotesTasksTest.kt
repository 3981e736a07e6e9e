/*
 * Runs the notes view model's save, schedule and merge coroutines directly against a manager from
 * DataManagerTest and reads the stored note back. day is 1 May of next year, so it is always ahead
 * of today, while the schedule test uses 1 May 2020 as a past day. Each coroutine runs inside
 * runBlocking, and the stored note is read after it returns.
 */
package app.calendar.ui2

import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.format

@RunWith(RobolectricTestRunner::class)
class NotesTasksTest {
    private val manager = DataManagerTest().newManager()
    private val viewModel = NotesViewModel(SavedStateHandle(mapOf()), WidgetDependentData(RuntimeEnvironment.getApplication()), manager)
    /**
     * clear() resets every field first, so the date is midnight on 1 May of next year.
     */
    private val day = Calendar.getInstance().apply { clear(); set(Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.MAY, 1) }

    @Test
    fun theReminderToggleSavesTheNoteWithItsFlag() = runBlocking {
        // The note is keyed by its day in yyyyMMdd form, for example 20270501 when the current
        // year is 2026.
        SaveNoteCoroutine(viewModel, CalendarNotes2(day.format("yyyyMMdd"), "Dentist", false, null, true), true)
        val saved = manager.getCalendarNotes(day)
        assertEquals("Dentist", saved.notes)
        assertTrue(saved.isReminderEnabled)
    }

    @Test
    fun theEditorSavesOnItsDayAndDropsTheReminderOfAPastDay() = runBlocking {
        val past = Calendar.getInstance().apply { clear(); set(2020, Calendar.MAY, 1) }
        viewModel.editorStateFlow.value = viewModel.editorStateFlow.value.copy(isVisible = true, selectedLocalDate = java.time.LocalDate.of(2020, 5, 1))
        // The day comes from the editor's selectedLocalDate set just above. The test expects the
        // text "Trip" to be saved, the reminder dropped because the day has passed, and the dialog
        // hidden.
        ScheduleNoteCoroutine(viewModel, "Trip", CalendarNotes2("20200501", "", true, null, true))
        val saved = manager.getCalendarNotes(past)
        assertEquals("Trip", saved.notes)
        assertFalse(saved.isReminderEnabled)
        assertFalse(viewModel.dialogUiState.value.isVisible)
    }

    @Test
    fun aCommittedTextBecomesTheDaysNoteOrIsAddedToItAndItsYearBecomesCurrent() = runBlocking {
        viewModel.editorStateFlow.value = viewModel.editorStateFlow.value.copy(selectedLocalDate = java.time.LocalDate.of(day.get(Calendar.YEAR), 5, 1))
        // The years with data load in the background; the commit switches only to a listed year.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls until notesFlow lists the note's year, because the merge switches only to a year
        // already listed.
        while (day.get(Calendar.YEAR) !in viewModel.notesFlow.value && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        MergeNoteCoroutine("Dentist", viewModel)
        assertEquals("Dentist", manager.getCalendarNotes(day).notes)
        MergeNoteCoroutine("Call first", viewModel)
        // A second text on the same day is added after " | " rather than replacing the first.
        assertEquals("Dentist | Call first", manager.getCalendarNotes(day).notes)
        assertEquals(day.get(Calendar.YEAR), viewModel.currentYear.value)
    }
}
