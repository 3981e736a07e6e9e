// Stand-in: kotlinx.coroutines' combine(flow, flow, transform) as a flow class; the transform is a suspend
// (a, b) block (a Java SuspendLambda of arity 3). kind is the shrunk class's branch: 0 is the only one called.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class StateFlowMerge(val first: Flow<*>, val second: Flow<*>, val transform: Any, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?).collect(collector)
}
