// Stand-in: kotlinx.coroutines' combine of five flows as a flow class; the transform is a suspend block of the
// five latest values (a Java SuspendLambda of arity 6). kind is the shrunk class's branch: 4 is the only one called.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(val kind: Int, val flows: Array<Flow<*>>, val transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
        combine(flows.toList()) { v -> block(v[0], v[1], v[2], v[3], v[4]) }.collect(collector)
    }
}
