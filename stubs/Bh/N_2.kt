// Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow, stateIn) under its shrunk name.
package Bh

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, h_2
