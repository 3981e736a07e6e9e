// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the wrapper name app.flow.MutableStateFlow (the real
// interface); Bh.g0_2, its shrunk name, is one.
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
