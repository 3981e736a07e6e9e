/*
 * Saved state for a suspended ResumableCollector.emit call, built the same way as
 * SubscriptionSuspendState: invokeSuspend keeps the resumed result in L$0 and calls emit again
 * with this object, so the call picks up where it stopped.
 */
package app.calendar2;

import app.flow.ResumableCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionSuspendStateBare extends ContinuationImpl {
    public Object L$0;
    public int I$0;
    public final ResumableCollector this$0;

    public SubscriptionSuspendStateBare(ResumableCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // The sign bit tells the resumed call that it continues a suspended run
        this.I$0 = this.I$0 | Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
