// Stand-in: kotlin.coroutines.Continuation under its shrunk name; it is the real interface (the code uses it
// raw, so it is fixed to Continuation<Object>).
package Pf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The given continuation as this type: itself when it is one, else a view that hands on to it. */
    static d_2 of(Continuation continuation) {
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
