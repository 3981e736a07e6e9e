// Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow under its shrunk name: the read-only view of a state flow (a).
package Bh

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a, h_2
