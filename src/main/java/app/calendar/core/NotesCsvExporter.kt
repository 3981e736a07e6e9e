package app.calendar.core

import android.net.Uri
import android.text.TextUtils
import java.io.OutputStreamWriter
import org.supercsv.io.CsvListWriter
import org.supercsv.prefs.CsvPreference

class NotesCsvExporter(
    private val repository: CalendarRepository,
    private val uri: Uri
) {
    /**
     * Returns the uri once the CSV writer was created, written and closed; a failed write is rethrown,
     * and a writer never created or a failed close gives null.
     */
    suspend fun export(): Uri? {
        val notesList = repository.localDataSource.getCalendarNotes()
        val fStream = repository.context.contentResolver.openOutputStream(uri)
        // A null stream from the resolver throws here, before the try, so nothing is written or
        // closed.
        val osw = OutputStreamWriter(fStream!!)
        // Kept nullable so the finally block can tell whether the writer was ever created.
        var ciw: CsvListWriter? = null
        var failed = false
        try {
            ciw = CsvListWriter(osw, CsvPreference.STANDARD_PREFERENCE)
            val csvRecordString: MutableList<String> = mutableListOf()

            csvRecordString.add("id")
            csvRecordString.add("notes")
            ciw.writeHeader(*csvRecordString.toTypedArray()) //write header

            for (i in notesList.indices) {
                // Only notes with non-empty text become rows under the id,notes header.
                if (notesList[i] != null && notesList[i].notes != null && !TextUtils.isEmpty(
                        notesList[i].notes
                    )
                ) {
                    val dataStr = notesList[i].notes.replace(",", ",")
                    val record: MutableList<String> = mutableListOf()
                    record.add(notesList[i].id)
                    record.add(dataStr)

                    ciw.write(record)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failed = true
            throw e
        } finally {
            // The writer is closed here; a failure while writing still closes it and is then rethrown
            if (ciw == null) {
                return null
            }
            try {
                ciw.close()
                osw.close()
            } catch (e: Exception) {
                e.printStackTrace()
                if (!failed) {
                    return null
                }
            }
        }
        return uri
    }
}
