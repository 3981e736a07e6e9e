// Stand-in: kotlin's SuspendLambda under the wrapper name the code imports. Like Rf.i it is a real
// ContinuationImpl; the real create() forms hand on to the Continuation2 forms the app's lambdas write.
package coroutineimpl;

import continuation.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Continuation2.of(completion));
    }
}
