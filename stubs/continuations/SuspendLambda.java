// Stand-in: kotlin's SuspendLambda under another wrapper name the code imports. It is Rf.i (a real
// ContinuationImpl), and Kotlin's create() hands on to the form the code writes, on coroutines.Continuation2.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends Rf.i implements coroutines.Continuation2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation2 create(Object value, coroutines.Continuation2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, coroutines.Continuation2.of(completion));
    }
}
