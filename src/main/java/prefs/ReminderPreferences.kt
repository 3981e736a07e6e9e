package prefs

import android.content.Context
import app.calendar2.PreferenceKeys

/** The reminder settings' preference keys under the names the reminder settings content uses (PreferenceKeys holds them). */
object ReminderPreferences {
    fun reminderOnOffKey(context: Context) = PreferenceKeys.reminderOnOffKey(context)

    fun notesDaysToRemindKey(context: Context) = PreferenceKeys.reminderNotesDaysKey(context)

    fun birthdaysDaysToRemindKey(context: Context) = PreferenceKeys.reminderBirthdayDaysKey(context)

    fun holidaysDaysToRemindKey(context: Context) = PreferenceKeys.reminderDaysKey(context)
}
