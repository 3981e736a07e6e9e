// Stand-in: kotlinx.coroutines.flow's operators under their shrunk name (FlowKt); l = the first value, waited for.
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object T_2 {
    /** map(flow, transform), the transform being a suspend function of one value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            (flow as Flow<Any?>).map { (transform as suspend (Any?) -> Any?)(it) }.collect(collector)
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun l(flow: Flow<*>): Any? = kotlinx.coroutines.runBlocking { flow.first() }
}
