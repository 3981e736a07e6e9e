/*
 * End-to-end test of the notes backup and restore rows on the settings page. A note saved through
 * the repository is written to a file in the cache directory through the create-document flow. The
 * note is then deleted and read back through the open-document flow. The picker is answered
 * through Robolectric's shadow activity with a file URI, and each outcome is confirmed by polling
 * the message of the latest alert dialog.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.calendar.core.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The settings page's backup entries: the notes backed up to a document, then restored from it. */
@RunWith(RobolectricTestRunner::class)
class BackupFilesTest : OnServer() {
    /** Presses the settings page's [row] and answers the document picker it opens ([action]) with [file]. */
    private fun pick(screen: Main2Activity, row: String, action: String, file: File) {
        screen.composition.press("Settings")
        screen.composition.recompose().press(row)
        // The row must have started an activity for result, and the action of that intent shows
        // which picker was asked for.
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(action, asked.intent.action)
        // The result is delivered for the same intent, so Robolectric can match it to the pending
        // request.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The message of the dialog shown last, once it is [message]. */
    private fun awaitMessage(message: String): String? {
        fun shown() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
        // Polls for up to 20 seconds, idling the main looper between checks so posted UI work
        // runs. On timeout it returns whatever message is showing, and the caller's assertEquals
        // then reports the mismatch.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (shown() == message) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return shown()
    }

    @Test
    fun aNotesBackupMadeOnTheSettingsPageIsRestoredByItsRestoreEntry() {
        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // clear() resets every field first, so the day is midnight on 5 March 2026 with no time
        // left over from now.
        val day = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5) }
        runBlocking { repository.saveNotes(day, "Dentist, then lunch", false) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "calendar_notes_backup.rtf")

        pick(screen, "Back up notes", Intent.ACTION_CREATE_DOCUMENT, file)
        assertEquals("Your notes were backed up.", awaitMessage("Your notes were backed up."))
        runBlocking { repository.deleteNotes(day) }
        // A missing note reads as empty through orEmpty, which confirms the delete before the
        // restore.
        assertEquals("", runBlocking { repository.getCalendarNotes(day).notes.orEmpty() })

        pick(screen, "Restore notes", Intent.ACTION_OPEN_DOCUMENT, file)
        assertEquals("Your notes were restored.", awaitMessage("Your notes were restored."))
        assertEquals("Dentist, then lunch", runBlocking { repository.getCalendarNotes(day).notes })
    }
}
