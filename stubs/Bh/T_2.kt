// Stand-in: kotlinx.coroutines.flow's operators and terminal helpers under their shrunk name (FlowKt).
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object T_2 {
    /** map(flow, transform), the transform being a suspend function of one value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(flow: Flow<*>, transform: Any): Ch.n_2 = object : Ch.n_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            (flow as Flow<Any?>).map { call(transform, it) }.collect(collector)
    }

    /** The first value of the flow, waited for. */
    @JvmStatic
    suspend fun l(flow: Flow<*>): Any? = flow.first()
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): g0_2 = g0_2.of(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** stateIn(flow, scope, started, initialValue) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: Y_2, initial: Any?): N_2 =
        N_2((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** combine(flow1, flow2, flow3, transform), the transform being a suspend function of the three latest values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = kotlinx.coroutines.flow.combine(first, second, third) { a, b, c ->
            call(transform, a, b, c)
        }.collect(collector)
    }

    /**
     * flatMapLatest(flow, transform) as the compiled code has it: transformLatest, the transform being a suspend
     * function of the collector and the latest value that emits all of its flow.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun r(flow: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = (flow as Flow<Any?>)
            .transformLatest<Any?, Any?> { call(transform, this, it) }.collect(collector)
    }

    /**
     * One of the app's suspend lambdas called with [args]: the Java ones get the continuation as the shrunk or
     * wrapper type their invoke casts it to (as S1.h_2.block hands it).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(lambda: Any, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val adapted: Continuation<*> = when (lambda) {
            is Rf.i -> Pf.d_2.of(cont)
            is coroutineimpl.SuspendLambda -> continuation.Continuation2.of(cont)
            else -> cont
        }
        when (args.size) {
            1 -> (lambda as Function2<Any?, Any?, Any?>)(args[0], adapted)
            2 -> (lambda as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], adapted)
            else -> (lambda as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], adapted)
        }
    }

    /** combine(flow1, flow2, flow3, flow4, transform), the transform being a suspend function of the four latest values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Any): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = kotlinx.coroutines.flow.combine(first, second, third, fourth) { a, b, c, d ->
            (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(a, b, c, d)
        }.collect(collector)
    }

    /** distinctUntilChanged(flow) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(flow: Flow<*>): h_2 = object : h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            (flow as Flow<Any?>).distinctUntilChanged().collect(collector)
    }
}
