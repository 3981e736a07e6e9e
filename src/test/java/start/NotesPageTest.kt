/*
 * Robolectric tests that open the notes page from the main screen by pressing Notes. Each test
 * then drives the page through the value press returns: it presses, types and reads recomposed
 * texts. The private await extension polls until a predicate on the texts holds, and addNote
 * builds on it to add a note through the Add dialog. Results are checked in the page texts, in
 * routes or started intents, and by reading notes back from CalendarRepository. Dates come from
 * LocalDate.now(), so tests that pick a day keep it apart from today.
 */
package start

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar.core.CalendarRepository
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDatePickerDialog
import android.app.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The notes page as the drawer's Notes entry opens it: its search bar and its notes' reminders. */
@RunWith(RobolectricTestRunner::class)
class NotesPageTest : OnServer() {
    /**
     * The default starts the app. Tests that need the activity itself pass their own screen. Later
     * presses, types and awaits chain on the returned value.
     */
    private fun notesPage(screen: Main2Activity = StartTest.start() as Main2Activity): W.n_2 = screen.composition.press("Notes")

    /**
     * Idles the main looper before each check so posted work runs, then tests the recomposed
     * texts. On a 20-second timeout it returns the last texts without failing, leaving the
     * caller's assertion to report them.
     */
    private fun W.n_2.await(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done(recompose().texts())) return texts()
            Thread.sleep(10)
        }
        return texts()
    }

    private fun W.n_2.addNote(text: String) {
        // The year showing marks the page as loaded before Add is pressed. Afterwards, the text
        // showing and Save gone mean the dialog closed and the list took the note.
        await { LocalDate.now().year.toString() in it }
        press("Add").type("Note", text).press("Save")
        await { text in it && "Save" !in it }
    }

    @Test
    fun thePagesEntriesOpenTheSignInAndTheReminderSettingsAndBackReturnsToThePageBefore() {
        val screen = StartTest.start() as Main2Activity
        // Recorded so that Back can be checked to return exactly here.
        val before = screen.navController.currentBackStackEntry?.route
        val page = notesPage(screen)
        val texts = page.await { "Sign in to sync your notes" in it }
        // This test sets no exact-alarm grant, unlike aNotesReminderSwitchSavesTheReminder, so the
        // page must show the warning.
        assertTrue(texts.toString(), "Exact alarms are not allowed, so reminders may come late." in texts)
        page.press("Sign in to sync your notes")
        assertEquals("com.velrobex.yunocalendar.revamp.ui.login.LoginActivity", nextStarted(screen).component?.className)
        page.press("Back")
        await { screen.navController.currentBackStackEntry?.route == before }
        notesPage(screen).await { "Reminder settings" in it }
        page.press("Reminder settings")
        await { screen.navController.currentBackStackEntry?.route == "reminder_settings" }
        assertTrue(page.await { it.any { it.startsWith("Reminder time") } }.toString(), page.texts().any { it.startsWith("Reminder time") })
    }

    @Test
    fun aTypedQueryFiltersTheNotesListAndClosingTheSearchShowsTheYearAgain() {
        val page = notesPage()
        page.addNote("Buy milk")
        page.press("Search").type("Search", "tea")
        assertFalse(page.await { "Buy milk" !in it }.toString(), "Buy milk" in page.texts())
        // Upper-case MILK still finds Buy milk, so the filter ignores case.
        page.type("Search", "MILK")
        assertTrue(page.await { "Buy milk" in it }.toString(), "Buy milk" in page.texts())
        // Filtered out again before Close, so the note's return shows that Close clears the query.
        page.type("Search", "tea").await { "Buy milk" !in it }
        assertTrue(page.press("Close").await { "Buy milk" in it }.toString(), "Buy milk" in page.texts())
    }

    @Test
    fun aNotesReminderSwitchSavesTheReminder() {
        // The exact-alarm permission granted: the main screen learns it when it shows.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // Two days ahead can fall in the next year: 30 December 2026 gives 1 January 2027, hence
        // the year tab press below.
        val day = LocalDate.now().plusDays(2)
        // Only the date fields are set; the time of day stays the current one.
        val calendar = Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth) }
        runBlocking { repository.saveNotes(calendar, "Dentist", false) }
        // Reminders on in the settings.
        runBlocking { repository.birthdayReminderRepository.setReminderEnabled(true) }
        val page = notesPage(screen)
        page.await { day.year.toString() in it }
        if (day.year != LocalDate.now().year) page.press(day.year.toString())
        // NotificationsNone marks the reminder as off. Pressing it must show NotificationsActive
        // and store isReminderEnabled.
        page.await { "NotificationsNone" in it }.let { assertTrue(it.toString(), "Dentist" in it) }
        page.press("NotificationsNone").await { "NotificationsActive" in it }
        assertTrue(runBlocking { repository.getCalendarNotes(calendar) }.isReminderEnabled)
    }

    @Test
    fun aNoteEditedThenMovedToAnotherDayKeepsItsTypedTextAndLeavesOneNote() {
        val screen = StartTest.start() as Main2Activity
        val page = notesPage(screen)
        page.addNote("Buy milk")
        // Day 2 of this year, or day 3 when today is day 2, so the pick never equals today, the
        // day the note was added on.
        val picked = LocalDate.now().withDayOfYear(if (LocalDate.now().dayOfYear == 2) 3 else 2)
        page.press("Options").press("Edit").type("Note", "Buy oat milk").press("Pick day")
        page.await { ShadowDatePickerDialog.getLatestDialog() != null }
        val dialog = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(picked.year, picked.monthValue - 1, picked.dayOfMonth)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        val texts = page.await { picked.toString() in it }
        assertTrue(texts.toString(), "Buy oat milk" in texts)
        page.press("Save")
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        fun note(day: LocalDate) = runBlocking { repository.getCalendarNotes(Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth) }) }.notes
        // The note moves rather than copies: the picked day holds the edited text and today's note
        // is empty.
        page.await { note(picked) == "Buy oat milk" && note(LocalDate.now()) == "" }
        assertEquals(listOf("Buy oat milk", ""), listOf(note(picked), note(LocalDate.now())))
    }

    @Test
    fun aNoteOpensItsDayOnTheMonthCalendarOrElseShowsItInADialog() {
        val screen = StartTest.start() as Main2Activity
        val routes = mutableListOf<String?>()
        // Unconfined starts collecting at once on this thread, so each route the navigator emits
        // is recorded, even one left quickly.
        GlobalScope.launch(Dispatchers.Unconfined) { screen.getNavigator().route.collect { routes += it } }
        val page = notesPage(screen)
        page.addNote("Buy milk")
        // print() wraps labels in brackets. The first line with the note's text, stripped of them,
        // is the label to press.
        page.press(page.print().lines().first { "Buy milk" in it }.trim('[', ']'))
        val today = LocalDate.now()
        assertTrue(routes.toString(), "screen/${today.year}/${today.monthValue}/${today.dayOfMonth}" in routes)
        // A year without calendar data (found by a search): the note's day and text in a dialog.
        notesPage(screen).await { "Search" in it }
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // 2001 is a year without calendar data, so pressing this note ends in the dialog, not on
        // the month calendar.
        runBlocking { repository.saveNotes(Calendar.getInstance().apply { set(2001, 0, 2) }, "Old trip", false) }
        page.press("Search").type("Search", "trip").await { it.any { "Old trip" in it } }
        page.press(page.print().lines().first { "Old trip" in it }.trim('[', ']'))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Old trip", shadowOf(dialog).message.toString())
    }

    @Test
    fun theNoteDialogsDayPickerSetsTheDayTheNoteIsSavedOn() {
        val screen = StartTest.start() as Main2Activity
        val page = notesPage(screen)
        page.await { LocalDate.now().year.toString() in it }
        // Same rule as in the edit test, so the picked day differs from today.
        val picked = LocalDate.now().withDayOfYear(if (LocalDate.now().dayOfYear == 2) 3 else 2)
        page.press("Add").press("Pick day")
        page.await { ShadowDatePickerDialog.getLatestDialog() != null }
        val dialog = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(picked.year, picked.monthValue - 1, picked.dayOfMonth)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        page.await { picked.toString() in it }
        // Save gone means the dialog closed before the repository is read.
        page.type("Note", "New year walk").press("Save").await { "Save" !in it }
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        val day = Calendar.getInstance().apply { set(picked.year, picked.monthValue - 1, picked.dayOfMonth) }
        assertEquals("New year walk", runBlocking { repository.getCalendarNotes(day) }.notes)
    }
}
