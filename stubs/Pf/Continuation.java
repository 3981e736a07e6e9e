// Stand-in: kotlin.coroutines.Continuation under the half-shrunk name Pf.Continuation; it is the real interface.
package Pf;

public interface Continuation extends d_2 {

    /** The given continuation as this type: itself when it is one, else a view that hands on to it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
