package app.calendar.core

import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import csvcell.CellParser
import csvcolumn.CsvColumn
import csvformat.CsvFormat
import csvreader.CsvRowReader
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import android.net.Uri

class BirthdayCsvImporter(
    private val repository: CalendarRepository,
    private val csvUri: Uri
) {
    suspend fun importBirthdays() {
        val csvFilePath = repository.context
        val listOfBirthdays = ArrayList<Birthday>()
        val pfd = csvFilePath.contentResolver.openFileDescriptor(csvUri, "r")!!
        // The whole file is buffered in memory, read to its end.
        val scenesBytes = pfd.use { FileInputStream(it.fileDescriptor).use { stream -> stream.readBytes() } }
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
            // Skips the header row, whose id is literally "id", and rows whose text is null or
            // empty.
            if (!notesRoom.id.equals("id") && notes != null && !TextUtils.isEmpty(notes)) {
                listOfBirthdays.add(Birthday(notesRoom.id, notes.replace(",", ",")))
            }
            notesRoom = readerParser.read(
                arrayOf("id", "notes"),
                arrayOf<CellParser>(
                    CsvColumn(1),
                    CsvColumn(0)
                )
            ) as CalendarNotesRoom?
        }
        // The reader is closed before anything is stored, and all rows go in as one batch.
        readerParser.close()
        repository.insertBirthdays(listOfBirthdays)
        // Without a signed-in user the birthdays stay local only, with no upload and no reminder
        // scheduling.
        if (repository.user == null) {
            return
        }
        repository.uploadLocalData()
        app.reminder.ReminderScheduler.reschedule(repository)
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
    }
}
