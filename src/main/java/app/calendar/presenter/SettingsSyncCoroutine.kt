package app.calendar.presenter

import app.calendar.core.AppDataManager
import app.main2.CalendarSyncer
import notification.NotificationHelper
import appusage.CalendarVersionProvider

/**
 * Coroutine implementation for settings sync.
 */
public class SettingsSyncCoroutine(private val owner: CalendarSyncer) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).setNotificationEnabled(
            NotificationHelper.notificationsEnabled(
                (owner.d as AppDataManager).context
            )
        )
        (owner.d as AppDataManager).setChannelEnabled(
            NotificationHelper.channelEnabled(
                (owner.d as AppDataManager).context
            )
        )
        (owner.d as AppDataManager).setNotificationPrompted(
            if (CalendarVersionProvider.isUnusedAppRestrictionApplied(
                    (owner.d as AppDataManager).context
                )
            ) false else true
        )
    }
}
