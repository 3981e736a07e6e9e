// Stand-in: kotlin.coroutines.Continuation under another wrapper name the code imports; it is the real interface.
package coroutines;

public interface Continuation2 extends continuation.Continuation2 {
}
