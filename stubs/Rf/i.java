// Stand-in: kotlin's SuspendLambda under its shrunk name. It is a real ContinuationImpl (the app's lambdas
// also implement raw function interfaces, which the real SuspendLambda's Function<Object> would clash with),
// so Kotlin's coroutine machinery starts it through create() and resumes it for real; the real create()
// forms hand on to the shrunk-continuation forms the app's lambdas write.
package Rf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Pf.d_2 {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Pf.d_2 create(Object value, Pf.d_2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    public Pf.d_2 create(Pf.d_2 completion) {
        throw new IllegalStateException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Pf.d_2.of(completion));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(Pf.d_2.of(completion));
    }
}
