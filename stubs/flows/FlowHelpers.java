// Stand-in: kotlinx.coroutines' stateIn, MutableStateFlow(value) and transformLatest under the readable name the
// festivals view model calls them by; hands on to the real flow functions.
package flows;

import app.flow.CoroutineFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static CoroutineFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new CoroutineFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    @SuppressWarnings("unchecked")
    public static Flow transform(Flow flow, Object transform) {
        return FlowKt.transformLatest(flow, (Function3) transform);
    }
}
