// Stand-in: kotlin's SuspendLambda under the wrapper name coroutinesinternal.SuspendLambda. It is Rf.i (a real
// ContinuationImpl), and Kotlin's create() hands on to the form the code writes, on coroutines.Continuation.
package coroutinesinternal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends Rf.i implements coroutines.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null || completion instanceof coroutines.Continuation) {
            return (Continuation) create(value, (coroutines.Continuation) completion);
        }
        Continuation outer = completion;
        return (Continuation) create(value, new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
