// Stand-in: kotlinx.coroutines.flow's catch under its shrunk name (the flow it returns, kind 0): an exception of the
// upstream flow goes to a suspend function of the collector and the exception, which may emit in its place; with no
// handler the flow is the upstream as it is.
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class v_2(kind: Int, private val upstream: Any, private val handler: Any?) : h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = if (handler == null) (upstream as Flow<Any?>).collect(collector)
    else (upstream as Flow<Any?>)
        .catch { e -> T_2.call(handler, this, e) }.collect(collector)
}
