/*
 * Wraps a calendar and a list of birthday strings in a BirthdayCache and inserts it through the
 * repository. Only after that insert returns does it call ReminderScheduler.reschedule with the
 * same repository.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import java.util.ArrayList
import java.util.Calendar

class BirthdayCacheSaver(private val repository: CalendarRepository, private val calendar: Calendar, private val birthdays: ArrayList<String>) {
    suspend fun saveBirthdayCache() {
        val cache = BirthdayCache(calendar, birthdays)
        repository.insertBirthday(cache)
        app.reminder.ReminderScheduler.reschedule(repository)
    }
}
