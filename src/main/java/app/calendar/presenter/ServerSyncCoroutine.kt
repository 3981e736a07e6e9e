package app.calendar.presenter

import app.calendar.core.AppDataManager

/**
 * Coroutine implementation for server sync.
 */
public class ServerSyncCoroutine(private val owner: CalendarViewModel) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).updateUserProfile(null)
    }
}
