package flow

import kotlinx.coroutines.flow.StateFlow

/** A state flow handed out read-only, with the flow it reads (stateFlow). */
open class ReadonlyFlow<T>(@JvmField val stateFlow: StateFlow<T>) : StateFlow<T> by stateFlow {
    /** The flow it reads, under the presenters' name. */
    @JvmField val source: StateFlow<T> = stateFlow
}
