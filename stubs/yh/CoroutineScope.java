// Stand-in: kotlinx.coroutines' CoroutineScope under the half-shrunk name yh.CoroutineScope; the real interface.
package yh;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
