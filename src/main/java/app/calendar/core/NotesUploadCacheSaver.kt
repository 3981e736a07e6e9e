/*
 * Saves a note's content and deleted flag for a date to local storage. When a user is present, it
 * then stores a CalendarNotesUploadCacheRoom in the upload cache, reschedules reminders and queues
 * a sync job.
 */
package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import java.util.Calendar

class NotesUploadCacheSaver(
    private val repository: CalendarRepository,
    private val date: Calendar,
    private val content: String,
    private val hasDeleted: Boolean
) {
    suspend fun save() {
        val insertBirthday = repository.localDataSource

        insertBirthday.saveNotes(date, content, hasDeleted)

        // With no user, only the local save above takes effect.
        if (repository.user == null) {
            return
        }

        val calendarNotesUploadCacheRoom = CalendarNotesUploadCacheRoom(date, content)
        repository.uploadCalendarNotesCache(calendarNotesUploadCacheRoom)
        app.reminder.ReminderScheduler.reschedule(repository)
        com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker.enqueue(repository.context, true)
    }
}
