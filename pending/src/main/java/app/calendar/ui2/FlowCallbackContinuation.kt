/*
 * Collects a snapshot flow built from callback into a kind 0 DelayedCallback, which runs
 * isVisibleDelayed 50 ms after each true value.
 */
package app.calendar.ui2

import androidx.compose.runtime.snapshotFlow
import E0.V0_2

internal suspend fun flowCallbackContinuation(callback: V0_2, isVisibleDelayed: m0.j_2) {
    snapshotFlow(bh.l_2(callback, 26))
        .collect(DelayedCallback(isVisibleDelayed, kind = 0))
}
