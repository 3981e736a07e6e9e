package app.calendar.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the one-off events of [NotesViewModel] for the screen.
 */
internal class EventCollectLambda(
    private val viewModel: NotesViewModel,
    private val state: m0.j_2,
) {
    /**
     * Each event reaches only one collector, because the channel is received rather than shared.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(DelayedCallback(state, 1))
    }
}
