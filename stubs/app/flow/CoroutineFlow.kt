// Stand-in: kotlinx.coroutines' read-only StateFlow (what stateIn hands back) under the name the festivals view
// model gives it; it is flow.ReadonlyFlow, which reads the state flow it wraps.
package app.flow

import flow.ReadonlyFlow
import kotlinx.coroutines.flow.StateFlow

class CoroutineFlow(stateFlow: StateFlow<Any?>) : ReadonlyFlow<Any?>(stateFlow)
