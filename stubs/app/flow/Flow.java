// Stand-in: kotlinx.coroutines' Flow under the name app.flow.Flow (BaseAdsViewModel's getShouldShowAdsFlow); it is
// the real interface.
package app.flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
