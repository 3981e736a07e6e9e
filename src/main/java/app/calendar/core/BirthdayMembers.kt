package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import java.util.Calendar

// The data manager's birthday members under the names the birthday savers, exporters and jobs call them by.

/** The reminder scheduler the savers call (app.reminder's). */
typealias ReminderScheduler = app.reminder.ReminderScheduler

fun app.reminder.ReminderScheduler.schedule(dataManager: Any) = reschedule(dataManager)
fun app.reminder.ReminderScheduler.scheduleReminders(dataManager: Any) = reschedule(dataManager)

/** The signed-in user's profile (null when signed out). */
val CalendarRepository.user get() = userProfile

/** Adds a name to a day's birthdays; a name already on that day throws AddEditBirthdayException. */
suspend fun CalendarRepository.addBirthday(date: Calendar, name: String) = BirthdayAddEditSaver(this, date, name).save()

/** Removes one birthday from its day. */
suspend fun CalendarRepository.deleteBirthday(birthday: Birthday) = removeBirthday(birthday)

/** Queues a day's names for upload. */
suspend fun CalendarRepository.addBirthdayUploadCache(cache: BirthdayCache) = insertBirthday(cache)
suspend fun CalendarRepository.saveBirthdayCache(cache: BirthdayCache) = insertBirthday(cache)

/** Queues every local note and birthday for upload (after an import). */
suspend fun CalendarRepository.uploadAll() = uploadLocalData()


typealias CalendarUtils = app.util.CalendarUtils
