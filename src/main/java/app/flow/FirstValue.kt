package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow emits, and gives that first value only. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
