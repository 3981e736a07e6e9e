/*
 * Lets a caller collect the wrapped flow of string lists with any collector it supplies.
 */
package app.calendar.core

import app.flow.Flow
import app.flow.FlowCollector

class CollectFlowContinuation(private val flow: Flow<List<String>>) {
    suspend fun collectWith(collector: FlowCollector<List<String>>) = flow.collect(collector)
}
