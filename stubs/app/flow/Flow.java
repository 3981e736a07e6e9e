// Stand-in: kotlinx.coroutines.flow.Flow under the name app.calendar.core.CollectFlowContinuation (and
// app.activity.BaseAdsViewModel) import; it is the real interface.
package app.flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
