// Stand-in: kotlinx.coroutines.flow's map as an extension under its shrunk name (Bh.p).
@file:JvmName("FlowMapKt")

package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T, R> Flow<T>.p(transform: suspend (T) -> R): Flow<R> = map(transform)
