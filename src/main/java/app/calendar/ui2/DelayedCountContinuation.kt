/*
 * For a positive index, waits 200 ms and then calls G.z_2.j with index and scroller; zero or less
 * does nothing.
 */
package app.calendar.ui2

import kotlinx.coroutines.delay

internal suspend fun delayedCountContinuation(index: Int, scroller: G.z_2) {
    if (index > 0) {
        delay(200L)
        G.z_2.j(index, scroller)
    }
}
