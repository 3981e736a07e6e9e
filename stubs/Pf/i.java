// Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name; it is the real interface.
package Pf;

public interface i extends kotlin.coroutines.CoroutineContext {
}
