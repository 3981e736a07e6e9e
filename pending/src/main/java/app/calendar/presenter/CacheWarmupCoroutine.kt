package app.calendar.presenter

import app.calendar.core.AppDataManager

/**
 * Coroutine implementation for cache warmup.
 */
public class CacheWarmupCoroutine(private val owner: LegacyLoginPresenter) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        (owner.d as AppDataManager).c0(null)
    }
}
