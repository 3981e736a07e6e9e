// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name (the real interface).
package yh;

public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}
