/*
 * Waits 200 ms and then calls the callback, but only when the shared state reports a pending
 * action.
 */
package app.birthday.dialog

import kotlinx.coroutines.delay

internal class DebouncedAction(
    private val state: DebouncedState,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        if (state.pending) {
            delay(200)
            callback()
        }
    }
}
