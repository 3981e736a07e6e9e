package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Collects a screen's ads decisions for its [owner] (a view model); [decision] holds the latest. */
class ListLoader(val owner: Any?, val kind: Int = 0) : FlowCollector<Any?> {
    @JvmField val decision = MutableStateFlow<Any?>(null)

    override suspend fun emit(value: Any?) {
        decision.value = value
    }
}
