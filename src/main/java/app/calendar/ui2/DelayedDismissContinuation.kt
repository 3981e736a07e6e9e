/*
 * Casts searchState to SearchSuccessState, so other states throw; in search mode it waits 200 ms,
 * then calls onDismiss.
 */
package app.calendar.ui2

import kotlinx.coroutines.delay

internal suspend fun delayedDismissContinuation(searchState: NotesScreenSearchState, onDismiss: m0.j_2) {
    val successState = searchState as SearchSuccessState
    if (successState.isSearchMode) {
        delay(200L)
        onDismiss.a()
    }
}
