/*
 * Composes the notes screen inside the main activity and drives it through its visible labels:
 * Add, Save, Options, Edit, Delete. open builds a new activity and composition for each test.
 * awaitTexts recomposes and idles until a condition holds. addNote waits for the current year to
 * show, fills the editor and waits until the note shows with the editor closed. The tests check
 * that a note is listed after its month and missing from another year, that it is deleted after
 * confirmation, and that edited text replaces it.
 */
package app.calendar.ui

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The notes screen's root composable, with the view model that the main screen's factory (DI) builds. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest {
    private fun open(): W.n_2 {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // One no-op lambda is passed for all three callbacks.
        val none = { Unit }
        return W.n_2.run(screen) { composer, _ -> ScreenHelpers.NotesScreen(false, none, none, none, null, screen, composer as W.n_2, 0, 16); Unit }
    }

    /**
     * Polls for up to 20 seconds. On timeout it returns the last texts rather than throwing, so
     * the following assertion shows what was on screen.
     */
    private fun W.n_2.awaitTexts(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done(recompose().texts())) return texts()
            Thread.sleep(10)
        }
        return texts()
    }

    private fun W.n_2.addNote(text: String) {
        // The current year showing is the sign that the screen has loaded.
        awaitTexts { LocalDate.now().year.toString() in it }
        press("Add").type("Note", text).press("Save")
        // "Save" disappearing means the editor has closed.
        awaitTexts { text in it && "Save" !in it }
    }

    @Test
    fun aNoteAddedThroughTheEditorIsListedUnderItsMonthInItsYear() {
        val screen = open()
        screen.addNote("Buy milk")
        val texts = screen.texts()
        val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // indexOf gives -1 for a missing month, which is outside the range, so this fails both
        // when the month is absent and when it comes after the note.
        assertTrue(texts.toString(), texts.indexOf(month) in 0 until texts.indexOf("Buy milk"))
        assertFalse("the dialog closed after saving", "Save" in texts)
        // Any other four-digit text is taken as another year's tab. first throws if there is none.
        val otherYear = texts.first { it.matches(Regex("\\d{4}")) && it != LocalDate.now().year.toString() }
        // Waits for that year's "No notes" before checking that the note is gone.
        assertFalse(screen.press(otherYear).awaitTexts { "No notes" in it }.toString(), "Buy milk" in screen.texts())
    }

    @Test
    fun aNoteDeletedThroughItsOptionsAfterTheConfirmationLeavesTheList() {
        val screen = open()
        screen.addNote("Call Ann")
        screen.press("Options").press("Delete")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The delete confirmation is a platform AlertDialog, so it is read through its shadow.
        assertEquals("Are you sure?", shadowOf(dialog).message.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val texts = screen.awaitTexts { "Call Ann" !in it }
        assertFalse(texts.toString(), "Call Ann" in texts)
    }

    @Test
    fun aNotesEditOptionOpensTheEditorAndSavesTheNewText() {
        val screen = open()
        screen.addNote("Buy milk")
        assertTrue("Save" in screen.press("Options").press("Edit").texts())
        screen.type("Note", "Buy tea").press("Save")
        val texts = screen.awaitTexts { "Buy tea" in it && "Save" !in it }
        assertFalse(texts.toString(), "Buy milk" in texts)
    }
}
