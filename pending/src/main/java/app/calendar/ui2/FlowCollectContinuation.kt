/*
 * Passes every value of a snapshot flow built from scroll to collector, suspending while
 * collection runs.
 */
package app.calendar.ui2

import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollectContinuation(
    scroll: I.C_2,
    collector: (Any?) -> Unit
) {
    snapshotFlow(I.c_2(scroll, 6))
        .collect { value ->
            collector(value)
        }
}
