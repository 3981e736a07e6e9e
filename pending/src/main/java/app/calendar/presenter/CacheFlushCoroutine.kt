package app.calendar.presenter

import app.calendar.core.AppDataManager

/**
 * Coroutine implementation for cache flush.
 */
public class CacheFlushCoroutine(private val owner: LegacyLoginPresenter) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).c0(null)
    }
}
