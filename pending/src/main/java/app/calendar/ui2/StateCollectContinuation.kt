/*
 * Hands lifecycleOwner and a lambda from eventCollectLambda, built with viewModel and state, to
 * androidx.lifecycle.W_2.m.
 */
package app.calendar.ui2

internal suspend fun stateCollectContinuation(
    lifecycleOwner: androidx.lifecycle.w_2,
    viewModel: NotesViewModel,
    state: m0.j_2
) {
    androidx.lifecycle.W_2.m(lifecycleOwner, eventCollectLambda(viewModel, state))
}
