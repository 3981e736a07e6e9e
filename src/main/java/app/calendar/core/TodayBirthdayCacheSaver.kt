/*
 * Builds a BirthdayCache from the calendar's date formatted with "yyyyMMdd" and an empty string,
 * then inserts it. After that it calls ReminderScheduler.reschedule with the repository.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import java.util.Calendar

class TodayBirthdayCacheSaver(private val repository: CalendarRepository, private val calendar: Calendar) {
    suspend fun saveTodayBirthdayCache() {
        val cache = BirthdayCache(app.util.CalendarUtils.formatDate(calendar, "yyyyMMdd"), "")
        repository.insertBirthday(cache)
        app.reminder.ReminderScheduler.reschedule(repository)
    }
}
