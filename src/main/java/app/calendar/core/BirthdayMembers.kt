package app.calendar.core

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar

// The data manager's birthday members under the names the birthday jobs call them by.

/** Adds a name to a day's birthdays; a name already on that day throws AddEditBirthdayException. */
suspend fun CalendarRepository.addBirthday(date: Calendar, name: String) = BirthdayAddEditSaver(this, date, name).save()

/** Removes one birthday from its day. */
suspend fun CalendarRepository.deleteBirthday(birthday: Birthday) = removeBirthdayFromCache(birthday)
