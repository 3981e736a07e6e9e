// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name app.calendar.core.CollectFlowContinuation
// imports; it is the real interface.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
