package app.background2

import kotlinx.coroutines.cancelAndJoin

/** Cancels the view model's pending update job and waits until it has finished. */
class AwaitPendingSave(
    private val viewModel: InteractiveScreenViewModel,
) {
    suspend fun run() {
        viewModel.updateJob?.cancelAndJoin()
    }
}
