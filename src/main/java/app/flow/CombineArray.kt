package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow built on [upstream] by the operator that [kind] names. Kind 0: upstream, with [handler] (a
 * suspend (FlowCollector, Throwable) block) taking over when it fails.
 */
class CombineArray(val kind: Int, val upstream: Flow<Any?>, val handler: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            else -> throw IllegalArgumentException("CombineArray kind $kind")
        }
    }
}
