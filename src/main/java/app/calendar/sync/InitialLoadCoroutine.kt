/*
 * Waits the short retry delay on the IO dispatcher, then calls onInitialLoadFinished on the main
 * dispatcher. InitialLoadCoroutine wraps this as a block the view model can launch.
 */
package app.calendar.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.initialLoad() {
    withContext(Dispatchers.IO) {
        delayBeforeRetry()
    }
    withContext(Dispatchers.Main) {
        onInitialLoadFinished()
    }
}

/** The coroutine the view model launches as a class: initialLoad. */
class InitialLoadCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.initialLoad()
}
