// Stand-in: kotlinx.coroutines' MutableStateFlow(value) and mapLatest under the readable name the presenters call
// them by; hands on to the real flow functions.
package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFunctions {
    private FlowFunctions() {
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    @SuppressWarnings("unchecked")
    public static Flow mapLatest(Flow flow, Object transform) {
        return FlowKt.mapLatest(flow, (Function2) transform);
    }
}
