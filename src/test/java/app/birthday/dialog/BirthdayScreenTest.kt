/*
 * Composes the birthdays screen on Main2Activity and works it through its texts and presses:
 * adding, searching, editing and deleting a birthday. add() types a name, picks 1990-07-05 in the
 * DatePickerDialog that opens, and saves. It waits until the row with that name and date appears.
 * awaitTexts recomposes after each main looper idle and returns once a condition holds, or returns
 * the current texts after 20 s without failing.
 */
package app.birthday.dialog

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The birthdays screen's root composable, with the view model that the main screen's factory (DI) builds. */
@RunWith(RobolectricTestRunner::class)
class BirthdayScreenTest {
    private fun open(): W.n_2 {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        return W.n_2.run(screen) { composer, _ ->
            android.support.v4.media.session.b_2.c(false, { Unit }, null, screen, composer as W.n_2, 0, 4); Unit
        }
    }

    /**
     * A timeout returns the texts rather than failing, so the caller's assertion reports what was
     * on screen.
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

    /** Adds a birthday through the dialog: its name typed, its day picked in the date picker. */
    private fun W.n_2.add(name: String) {
        // The date field is found by today's date in yyyy-MM-dd form.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        press("Add").type("Name", name).press(today)
        // The date picker job runs off the main thread and shows the picker through it.
        start.await { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based here, so 6 is July, and the field then shows 1990-07-05.
        dialog.datePicker.updateDate(1990, 6, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitTexts { "1990-07-05" in it }
        press("Add")
        // The name and date are joined because the row's texts come as separate entries.
        awaitTexts { "$name 1990-07-05" in it.joinToString(" ") }
    }

    @Test
    fun aBlankNameIsNotSavedAndANamedBirthdayIsListedOnItsDay() {
        val screen = open()
        screen.press("Add")
        assertTrue(screen.texts().contains("New birthday"))
        // With no name typed, pressing Add again is expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { screen.press("Add") }
        screen.press("Cancel")
        screen.add("Amy")
        val texts = screen.texts()
        // The saved row shows the name followed directly by the date.
        assertEquals(listOf("Amy", "1990-07-05"), texts.subList(texts.indexOf("Amy"), texts.indexOf("Amy") + 2))
        assertFalse("the dialog closed after saving", "New birthday" in texts)
        // The search "bo" does not match "Amy", so her row is expected to leave the list.
        screen.type("Search", "bo")
        assertFalse("Amy" in screen.awaitTexts { "Amy" !in it })
    }

    @Test
    fun aBirthdayIsEditedThroughItsOptionsAndDeletedThroughTheConfirmDialog() {
        val screen = open()
        screen.add("Bob")
        // Both the edit and the delete start by pressing the row, which opens its options.
        screen.press("Bob 1990-07-05").press("Edit birthday").type("Name", "Rob").press("Save")
        screen.awaitTexts { "Rob" in it && "Bob" !in it }
        screen.press("Rob 1990-07-05").press("Delete")
        assertTrue(screen.texts().contains("Are you sure?"))
        screen.press("OK")
        // Waits until "Rob" is gone, then also checks that the old name "Bob" did not come back.
        val texts = screen.awaitTexts { "Rob" !in it }
        assertFalse(texts.toString(), "Rob" in texts || "Bob" in texts)
    }
}
