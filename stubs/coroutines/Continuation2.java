// Stand-in: kotlin.coroutines.Continuation under another wrapper name the code imports; it is the real interface.
package coroutines;

public interface Continuation2 extends continuation.Continuation2 {

    // The given continuation as this type (continuation.Continuation2.of's view).
    static Continuation2 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation2) {
            return (Continuation2) c;
        }
        continuation.Continuation2 view = continuation.Continuation2.of(c);
        return new Continuation2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return view.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                view.resumeWith(result);
            }
        };
    }
}
