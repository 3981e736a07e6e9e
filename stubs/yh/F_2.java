// Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name; it is the real interface.
package yh;

public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}
