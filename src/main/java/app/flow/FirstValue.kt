package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow emits, and gives that first value only. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

// The same two flow steps under the names app.calendar.core.EventStreamCollector gives them.
/** The flow's first value (firstValue). */
suspend fun <T> collectFlow(flow: Flow<T>): T = firstValue(flow)

/** The flow with each value mapped by [transform], a suspend (value) -> result lambda (kotlinx's map). */
fun mapFlow(flow: Flow<*>, transform: Any): Flow<Any?> = Bh.T_2.p(flow, transform)
