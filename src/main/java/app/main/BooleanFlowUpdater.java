/*
 * Sets MainViewModel.isSyncing to true as a coroutine body. create builds a fresh copy bound to
 * the same view model. invoke creates one and runs it at once with Unit. invokeSuspend loops on
 * compareAndSet until the write succeeds. Nothing here suspends, so by the time invoke returns
 * Unit the flow holds true.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BooleanFlowUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;

    public BooleanFlowUpdater(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BooleanFlowUpdater(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        BooleanFlowUpdater booleanFlowUpdater = (BooleanFlowUpdater) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        booleanFlowUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure result. Unit passes straight through.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.this$0.isSyncing;
        // compareAndSet fails if another writer changed the value between getValue and the set, so
        // the loop reads again and retries. The Boolean cast and unboxing throw if the current
        // value is not a non-null Boolean.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
            if (mutableStateFlow.compareAndSet(value, Boolean.TRUE)) {
                return Unit.INSTANCE;
            }
        }
    }
}
