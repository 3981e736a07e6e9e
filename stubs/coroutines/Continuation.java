// Stand-in: kotlin.coroutines.Continuation under another wrapper name the code imports; it is the real interface.
package coroutines;

public interface Continuation extends continuation.Continuation2 {
}
