/*
 * Collects values as a FlowCollector. For kind 0 each value must be a Boolean, and callback runs
 * 50 ms after every true value while false is ignored; any other kind runs callback at once for
 * every value. Because the delay suspends inside emit, upstream emission waits until it ends.
 */
package app.calendar.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedCallback(
    val callback: m0.j_2,
    val kind: Int
) : FlowCollector<Any?> {

    suspend fun runAfterDelay(value: Boolean) {
        if (value) {
            delay(50L)
            callback.a()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isVisible = value as Boolean
                runAfterDelay(isVisible)
            }
            else -> callback.a()
        }
    }
}
