/*
 * Writes an id,content CSV of birthdays to the document at uri, through a stream opened by the
 * owner's context content resolver. A header row comes first, then one row per birthday with
 * non-empty content. It returns uri after a complete write and close. It returns null when closing
 * fails after a complete write. Write errors are rethrown once the writers are closed.
 */
package app.calendar.core

import android.net.Uri
import android.text.TextUtils
import java.io.OutputStreamWriter
import org.supercsv.io.CsvListWriter
import org.supercsv.prefs.CsvPreference

class BirthdayCsvExporter(private val owner: CalendarRepository, private val uri: Uri) {
    suspend operator fun invoke(): Uri? {
        val birthdays = owner.birthdayRepository.getBirthdays()
        val context = owner.context
        val oss = context.contentResolver.openOutputStream(uri)
        val osw = OutputStreamWriter(oss)
        var saveData: CsvListWriter? = null
        var failed = false
        try {
            // LET'S WRITE TO FILE
            saveData = CsvListWriter(osw, CsvPreference.STANDARD_PREFERENCE)
            //HEADER
            var firstRow = ArrayList<String>()
            firstRow.add("id")
            firstRow.add("content")
            saveData.writeHeader(*firstRow.toTypedArray())
            for (birthday in birthdays) {
                // Null birthdays, and birthdays with null or empty content, produce no row.
                if (birthday != null) {
                    val content = birthday.content
                    if (content != null && !TextUtils.isEmpty(content)) {
                        firstRow = ArrayList()
                        val newContent= content.replace(",", ",");
                        // The id column holds the birthday's dateKey.
                        firstRow.add(birthday.dateKey)
                        firstRow.add(newContent)
                        saveData.write(firstRow)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown to the caller once the finally block has closed the writers.
            failed = true
            throw e
        } finally {
            // Returning here also discards an exception rethrown from the catch, so a failure
            // while creating the CsvListWriter ends in null.
            if (saveData == null) return null
            try {
                // Closes saveData before osw; after a complete write, a failure while closing
                // returns null rather than the uri.
                saveData.close()
                osw.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // When the write had already failed, a close error is only printed, and the
                // original exception keeps propagating.
                if (!failed) return null
            }
        }
        return uri
    }
}
