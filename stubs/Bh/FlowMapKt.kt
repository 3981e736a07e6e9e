// Stand-in: kotlinx.coroutines.flow's map (Bh.p, also as an extension) and transformLatest (Bh.r) under their shrunk names.
@file:JvmName("FlowMapKt")

package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T, R> Flow<T>.p(transform: suspend (T) -> R): Flow<R> = map(transform)

/** map(flow, transform) called as Bh.p, the transform being one of the app's suspend lambdas of one value. */
fun p(flow: Flow<*>, transform: Any): h_2 = T_2.p(flow, transform)

/** transformLatest(flow, transform) called as Bh.r (see T_2.r). */
fun r(flow: Flow<*>, transform: Any): h_2 = T_2.r(flow, transform)
