/*
 * Schedules the reminder alarm with the stored reminder time and a topic chosen by fallback. It
 * uses the current stored topic if that is non-blank, else the legacy topic if non-blank, else an
 * empty topic. The last argument is true only when the legacy topic is used. Topic reads run on
 * IO, while the reminder settings are read in the caller's context.
 */
package app.main

import app.calendar.core.AppDataManager
import app.calendar.core.getReminderSettingsPreferences
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderTopicSync(private val owner: MainViewModel) {
    suspend fun sync() {

        // Starts empty and is set inside withContext, which finishes before the log line reads it.
        var previousReminderSubscriptionTopic = ""
        withContext(Dispatchers.IO) {
            previousReminderSubscriptionTopic = (owner.calendarApi as AppDataManager).getPreviousReminderSubscriptionTopic()
        }
        Logger.debug("previousReminderSubscriptionTopic: $previousReminderSubscriptionTopic")
        // isBlank counts whitespace-only topics as missing, so a topic of " " falls through to the
        // legacy lookup.
        if (!previousReminderSubscriptionTopic.isBlank()) {
            owner.view?.scheduleReminderAlarm((owner.calendarApi as AppDataManager).getReminderSettingsPreferences().reminderTime, previousReminderSubscriptionTopic, false)
        } else {
            var previousReminderSubscriptionTopicLegacy = ""
            withContext(Dispatchers.IO) {
                previousReminderSubscriptionTopicLegacy = (owner.calendarApi as AppDataManager).getPreviousReminderSubscriptionTopicLegacy()
            }
            Logger.debug("previousReminderSubscriptionTopicLegacy: $previousReminderSubscriptionTopicLegacy")
            if (previousReminderSubscriptionTopicLegacy.isBlank()) {
                // With neither topic present, the alarm is still scheduled, with an empty topic
                // and false.
                owner.view?.scheduleReminderAlarm((owner.calendarApi as AppDataManager).getReminderSettingsPreferences().reminderTime, "", false)
            } else {
                owner.view?.scheduleReminderAlarm((owner.calendarApi as AppDataManager).getReminderSettingsPreferences().reminderTime, previousReminderSubscriptionTopicLegacy, true)
            }
        }
    }
}
