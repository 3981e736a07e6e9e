// Stand-in: kotlinx.coroutines.flow's operators and terminal helpers under their shrunk name (FlowKt).
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object T_2 {
    /** map(flow, transform), the transform being a suspend function of one value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            (flow as Flow<Any?>).map { (transform as suspend (Any?) -> Any?)(it) }.collect(collector)
    }

    /** The first value of the flow, waited for. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun l(flow: Flow<*>): Any? = runBlocking { flow.first() }
}
