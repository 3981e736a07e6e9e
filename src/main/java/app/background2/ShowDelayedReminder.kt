/*
 * Hides the content, stores a new month, weekend and zoom state, waits briefly, then shows it
 * again.
 */
package app.background2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowDelayedReminder(
    private val viewModel: InteractiveScreenViewModel,
    private val isLongDelay: Boolean,
    private val month: Int,
    private val reminderEnabled: Boolean,
) {
    suspend fun run() {
        viewModel.visibleFlag.update { false }
        viewModel.yearState.update { month }
        // An enabled reminder gives 3 and a disabled one gives 2. monthState is left unchanged.
        viewModel.weekendState.update { if (reminderEnabled) 3 else 2 }
        viewModel.zoomState.update { CalendarRequest.DISABLED }
        // If cancelled during either wait, the final line is skipped and visibleFlag stays false.
        if (isLongDelay) {
            delay(500L)
        } else {
            delay(80L)
        }
        viewModel.visibleFlag.update { true }
    }
}
