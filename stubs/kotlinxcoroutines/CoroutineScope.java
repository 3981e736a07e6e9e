// Stand-in: kotlinx.coroutines' CoroutineScope under the wrapper name kotlinxcoroutines.CoroutineScope; the real
// interface.
package kotlinxcoroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
