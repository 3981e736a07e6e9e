// Stand-in: the array factory kotlinx.coroutines' combine hands combineInternal, a slot for each flow's latest
// value. kind is the shrunk class's branch: 1 is the only one called.
package arrays

import kotlinx.coroutines.flow.Flow

class ArrayFactory(val flows: Array<Flow<*>>, val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
