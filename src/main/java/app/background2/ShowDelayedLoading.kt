/*
 * Hides the content, stores new year, month, weekend and zoom states, waits briefly, then shows it
 * again.
 */
package app.background2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowDelayedLoading(
    private val viewModel: InteractiveScreenViewModel,
    private val isLongDelay: Boolean,
    private val month: Int,
    private val year: Int,
) {
    suspend fun run() {
        viewModel.visibleFlag.update { false }
        viewModel.yearState.update { month }
        viewModel.monthState.update { year }
        // This variant always sets weekendState to 1.
        viewModel.weekendState.update { 1 }
        viewModel.zoomState.update { CalendarRequest.DISABLED }
        // A long delay waits 500 ms, otherwise 80 ms. If cancelled during the wait, visibleFlag
        // stays false.
        if (isLongDelay) {
            delay(500L)
        } else {
            delay(80L)
        }
        viewModel.visibleFlag.update { true }
    }
}
