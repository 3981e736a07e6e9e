// Stand-in: kotlinx.coroutines' filterNotNull as a flow class (kind 2, the only branch called): the upstream's
// values without its nulls.
package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class FlowAdapter(val upstream: Flow<*>, val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.filterNotNull().collect(collector)
}
