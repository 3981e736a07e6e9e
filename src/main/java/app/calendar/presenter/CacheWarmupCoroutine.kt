package app.calendar.presenter

import app.calendar.core.AppDataManager

/**
 * Coroutine implementation for cache warmup.
 */
public class CacheWarmupCoroutine(private val owner: base.BasePresenter, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Executes the coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (owner.dataManager as AppDataManager).updateUserProfile(null)
    }
}
