/*
 * Waits 200 ms, then calls ItemScroller.j with the retry count and poller, only when retries
 * exceed zero.
 */
package app.calendar

import G.z_2 as ItemScroller
import kotlinx.coroutines.delay

class DelayLambda(private val retries: Int, private val poller: ItemScroller) {

    suspend operator fun invoke() {
        if (retries > 0) {
            delay(200)
            ItemScroller.j(retries, poller)
        }
    }
}
