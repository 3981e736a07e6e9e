package app.calendar.presenter

import app.calendar.core.AppDataManager
import app.notification.NotificationHelper
import app.version.CalendarVersionProvider

/**
 * Coroutine implementation for connection check.
 */
public class ConnectionCheckCoroutine(private val owner: LegacyLoginPresenter) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).y1(
            NotificationHelper.f(
                (owner.d as AppDataManager).t
            )
        )
        (owner.d as AppDataManager).A1(
            NotificationHelper.a(
                (owner.d as AppDataManager).t
            )
        )
        (owner.d as AppDataManager).z1(
            if (CalendarVersionProvider.a(
                    (owner.d as AppDataManager).t
                )
            ) false else true
        )
    }
}
