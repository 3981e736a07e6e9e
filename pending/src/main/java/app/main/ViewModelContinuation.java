/*
 * Resumes a suspended MainViewModel.isReminderNotSet call. It saves the incoming value, sets the
 * sign bit of label while keeping the other bits, and calls isReminderNotSet again with itself as
 * the continuation.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isReminderNotSet(this);
    }
}
