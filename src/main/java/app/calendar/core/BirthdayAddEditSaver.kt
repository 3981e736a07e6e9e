/*
 * Adds one name to the list of birthday names stored for a date and refuses a name that is already
 * there. The stored content is read through the repository's local data source and split into a
 * list. The new name is appended and the list is saved locally. When a user is present, it also
 * caches the entry in the repository, reschedules reminders and queues a sync job.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BirthdayAddEditSaver(
    private val repository: CalendarRepository,
    private val date: Calendar,
    private val name: String
) {
    suspend fun save() {
        val insertBirthday = repository.localDataSource
        val existingBirthday = insertBirthday.getBirthday(date) as Birthday
        val birthdayContent = existingBirthday.content
        val newNamesList: ArrayList<String> = if (birthdayContent == null
            || birthdayContent.isBlank()
        ) {
            ArrayList()
        } else if (existingBirthday.content.contains("\u00a7")) {
            val splitNames = existingBirthday.content.split("\u00a7")
            if (splitNames.contains(name)) {
                throw AddEditBirthdayException(date, name)
            }
            ArrayList(splitNames)
        } else if (existingBirthday.content.contentEquals(name)) {
            throw AddEditBirthdayException(date, name)
        } else {
            arrayListOf(existingBirthday.content)
        }
        newNamesList.add(name)
        // The local save runs on the IO dispatcher, and the remote steps run there after it.
        withContext(Dispatchers.IO) {
            insertBirthday.saveBirthdayNames(date, newNamesList)

            // The local save above has already run, so with no user the names stay stored on the
            // device only; this return leaves only the withContext block.
            if (repository.user == null) {
                return@withContext
            }

            val birthdayCache = BirthdayCache(date, newNamesList)
            repository.insertBirthday(birthdayCache)
            app.reminder.ReminderScheduler.reschedule(repository)
            com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
        }
    }
}
