/*
 * Reads a CSV file from a content Uri and passes its rows to the repository as CalendarNotesRoom
 * records. The whole file is loaded into a byte array and parsed with the "id" and "notes"
 * columns. Only rows with notes are kept. They are handed over in one uploadCalendarNotes call.
 * When a user is present, local data is then uploaded, reminders are rescheduled and a sync job is
 * queued.
 */
package app.calendar.core

import android.net.Uri
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import org.supercsv.cellprocessor.Optional
import org.supercsv.cellprocessor.constraint.NotNull
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.io.CsvBeanReader
import org.supercsv.prefs.CsvPreference

class NotesCsvImporter(
    private val repository: CalendarRepository,
    private val csvUri: Uri
) {
    suspend fun importNotes() {
        val csvFilePath = repository.context
        val listOfNotesRoom = ArrayList<CalendarNotesRoom>()
        // The descriptor is opened read-only, and use closes the descriptor and the stream even if
        // reading fails.
        val scenesBytes = csvFilePath.contentResolver.openFileDescriptor(csvUri, "r")!!.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { it.readBytes() }
        }
        val `is` = ByteArrayInputStream(scenesBytes)
        val reader = InputStreamReader(`is`)
        val readerParser = CsvBeanReader(reader, CsvPreference.STANDARD_PREFERENCE)
        // Field names and cell processors pair up by position: "id" with NotNull, "notes" with
        // Optional.
        var notesRoom: CalendarNotesRoom? = readerParser.read(
            CalendarNotesRoom::class.java,
            arrayOf("id", "notes"),
            *arrayOf<CellProcessor>(
                NotNull(),
                Optional()
            )
        )
        // read returns null once the rows run out, which ends the loop.
        while (notesRoom != null) {
            val notes = notesRoom.notes
            // A header row, whose id equals "id", is skipped, as are rows with null or empty
            // notes. For example, ("7","") is dropped and ("7","Lunch") is kept.
            if (!notesRoom.id.equals("id") && notes != null && !TextUtils.isEmpty(notes)) {
                // The parsed bean itself is changed and added, and each read call returns a new
                // bean.
                notesRoom.notes = notes.replace(",", ",")
                listOfNotesRoom.add(notesRoom)
            }
            notesRoom = readerParser.read(
                CalendarNotesRoom::class.java,
                arrayOf("id", "notes"),
                *arrayOf<CellProcessor>(
                    NotNull(),
                    Optional()
                )
            )
        }
        readerParser.close()
        // The rows go to the repository before the user check, so this step also runs when no one
        // is signed in.
        repository.uploadCalendarNotes(listOfNotesRoom)
        if (repository.user == null) {
            return
        }
        // Local data is uploaded first, then reminders are rescheduled and the sync job is queued.
        repository.uploadLocalData()
        app.reminder.ReminderScheduler.reschedule(repository)
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
    }
}
