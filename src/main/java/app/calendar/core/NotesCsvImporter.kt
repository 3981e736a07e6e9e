package app.calendar.core

import android.net.Uri
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import csvcell.CellParser
import csvcolumn.CsvColumn
import csvformat.CsvFormat
import csvreader.CsvRowReader
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader

class NotesCsvImporter(
    private val repository: CalendarRepository,
    private val csvUri: Uri
) {
    suspend fun importNotes() {
        val csvFilePath = repository.context
        val listOfNotesRoom = ArrayList<CalendarNotesRoom>()
        val scenesBytes = csvFilePath.contentResolver.openFileDescriptor(csvUri, "r")!!.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { it.readBytes() }
        }
        val `is` = ByteArrayInputStream(scenesBytes)
        val reader = InputStreamReader(`is`)
        val readerParser = CsvRowReader(reader, CsvFormat.DEFAULT)
        // Field names and cell parsers pair up by position: "id" with CsvColumn(1), "notes" with
        // CsvColumn(0).
        var notesRoom = readerParser.read(
            arrayOf("id", "notes"),
            arrayOf<CellParser>(
                CsvColumn(1),
                CsvColumn(0)
            )
        ) as CalendarNotesRoom?
        while (notesRoom != null) {
            val notes = notesRoom.notes
            // Skips the header row, whose id is literally "id", and rows whose notes are null or
            // empty.
            if (!notesRoom.id.equals("id") && notes != null && !TextUtils.isEmpty(notes)) {
                notesRoom.notes = notes.replace(",", ",")
                listOfNotesRoom.add(notesRoom)
            }
            notesRoom = readerParser.read(
                arrayOf("id", "notes"),
                arrayOf<CellParser>(
                    CsvColumn(1),
                    CsvColumn(0)
                )
            ) as CalendarNotesRoom?
        }
        // The reader is closed before the notes are stored, and all rows go in as one batch.
        readerParser.close()
        repository.uploadCalendarNotes(listOfNotesRoom)
        // Without a signed-in user the notes stay local only, with no upload and no reminder
        // scheduling.
        if (repository.user == null) {
            return
        }
        repository.uploadLocalData()
        app.reminder.ReminderScheduler.reschedule(repository)
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
    }
}
