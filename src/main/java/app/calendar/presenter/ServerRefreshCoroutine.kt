package app.calendar.presenter

import app.calendar.core.AppDataManager

/**
 * Coroutine implementation for server refresh.
 */
public class ServerRefreshCoroutine(private val owner: CalendarViewModel) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).updateUserProfile(null)
    }
}
