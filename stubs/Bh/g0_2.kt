// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (the real interface); i = compareAndSet.
package Bh

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface g0_2 : MutableStateFlow<Any?>, app.flow.MutableStateFlow, h_2 {
    companion object {
        fun of(flow: MutableStateFlow<Any?>): g0_2 = object : g0_2, MutableStateFlow<Any?> by flow {}
    }
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
    /** setValue */
    fun k(update: Any?) { value = update }
}
