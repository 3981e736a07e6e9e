package app.background2

import kotlinx.coroutines.cancelAndJoin

/** Cancels the view model's pending update job and waits until it has finished. */
class AwaitPendingJob(
    private val viewModel: InteractiveScreenViewModel,
) {
    /**
     * A null job returns at once; otherwise this suspends until the cancelled job has completed.
     */
    suspend fun run() {
        viewModel.updateJob?.cancelAndJoin()
    }
}
