// Stand-in: kotlinx.coroutines.flow's combine of two flows under its shrunk name (the flow it returns); the
// transform is a suspend function of the two latest values.
package Bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class I_2(private val first: Flow<*>, private val second: Flow<*>, private val transform: Any, kind: Int) : h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> T_2.call(transform, a, b) }.collect(collector)
}
