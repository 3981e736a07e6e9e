@file:JvmName("ReminderOptions")
package app.reminder2

import app.calendar2.BirthdayReminderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The reminder hours a user picks from (OptionsLoader), and the text of the chosen one (ReminderStateCollector):
// the hour the daily reminder run posts at (ReminderSettingsPreferences.reminderTime, 0..23).

private val hourLabels = MutableStateFlow((0..23).map(::reminderHourText))

fun reminderHourText(hour: Int) = "%02d:00".format(hour)

val BirthdayReminderRepository.reminderOptions: StateFlow<List<String>> get() = hourLabels

suspend fun BirthdayReminderRepository.getReminderText(): String = reminderHourText(getReminderTime())
