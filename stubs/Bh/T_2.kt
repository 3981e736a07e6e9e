// Stand-in: kotlinx.coroutines.flow's operators and terminal helpers under their shrunk name (FlowKt).
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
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

    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): g0_2 = g0_2.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** stateIn(flow, scope, started, initial), read-only. */
    @JvmStatic
    fun q(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): N_2 =
        N_2((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** transformLatest(flow, transform), the transform being a suspend function of (collector, value). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun r(flow: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = (flow as Flow<Any?>)
            .transformLatest { (transform as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, it) }.collect(collector)
    }

    /** combine(flow1, flow2, flow3, flow4, transform), the transform being a suspend function of the four latest values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = kotlinx.coroutines.flow.combine(first, second, third, fourth) { a, b, c, d ->
            (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(a, b, c, d)
        }.collect(collector)
    }
}
