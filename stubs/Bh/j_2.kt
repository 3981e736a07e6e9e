// Stand-in: kotlinx.coroutines' flowOf(value) under its shrunk name (kind 0, as AccountSettingsLoader builds it): a
// flow (Bh.h_2) that emits the value once.
package Bh

class j_2(private val value: Any?, private val kind: Int) : h_2 {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(value)
}
