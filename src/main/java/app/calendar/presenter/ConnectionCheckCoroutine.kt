package app.calendar.presenter

import app.calendar.core.AppDataManager
import notification.NotificationHelper
import appusage.CalendarVersionProvider

/**
 * Coroutine implementation for connection check.
 */
public class ConnectionCheckCoroutine(private val owner: LegacyLoginPresenter) {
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
