// Stand-in: kotlin's SuspendLambda under the half-shrunk name Rf.SuspendLambda. Like Rf.i it is a real
// ContinuationImpl; the real create() form hands on to the Pf.Continuation form the app's lambdas write.
package Rf;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Pf.Continuation {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Pf.Continuation create(Object value, Pf.Continuation completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Pf.Continuation.of(completion));
    }
}
