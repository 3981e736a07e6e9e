/*
 * Reads a CSV file from a content Uri into Birthday objects and stores them through the
 * repository. The file is read whole into memory and then parsed row by row into CalendarNotesRoom
 * beans, which carry the "id" and "notes" columns. Rows with content are turned into birthdays and
 * inserted together. When a user is present, local data is then uploaded, reminders are
 * rescheduled and a sync job is queued.
 */
package app.calendar.core

import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import org.supercsv.cellprocessor.Optional
import org.supercsv.cellprocessor.constraint.NotNull
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.io.CsvBeanReader
import org.supercsv.prefs.CsvPreference
import android.net.Uri

class BirthdayCsvImporter(
    private val repository: CalendarRepository,
    private val csvUri: Uri
) {
    suspend fun importBirthdays() {
        val csvFilePath = repository.context
        val listOfBirthdays = ArrayList<Birthday>()
        // The descriptor is opened read-only, and the use blocks below close both it and the
        // stream once the bytes are read.
        val pfd = csvFilePath.contentResolver.openFileDescriptor(csvUri, "r")!!
        // The whole file is buffered in memory, read to its end.
        val scenesBytes = pfd.use { FileInputStream(it.fileDescriptor).use { stream -> stream.readBytes() } }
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
        // read returns null after the last row, which ends the loop.
        while (notesRoom != null) {
            val notes = notesRoom.notes
            // A row whose id is literally "id" is taken as the header row and skipped, as are rows
            // whose notes are null or empty. For example, ("id","notes") and ("5","") are dropped,
            // while ("5","Ann") is kept.
            if (!notesRoom.id.equals("id") && notes != null && !TextUtils.isEmpty(notes)) {
                // Each kept row becomes a Birthday keyed by the row's id, with the notes column as
                // its content.
                listOfBirthdays.add(Birthday(notesRoom.id, notes.replace(",", ",")))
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
        // The parser is closed before the insert, and all birthdays are inserted in one call after
        // parsing ends.
        readerParser.close()
        repository.insertBirthdays(listOfBirthdays)
        // The import has already been stored at this point, so with no user it stays local.
        if (repository.user == null) {
            return
        }
        // Local data is uploaded before reminders are rescheduled and the sync job is queued.
        repository.uploadLocalData()
        app.reminder.ReminderScheduler.reschedule(repository)
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
    }
}
