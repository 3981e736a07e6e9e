/*
 * Coroutine body that puts true into the Boolean held by $flagState. invoke routes through create
 * to get a new instance on the given continuation and runs invokeSuspend once with Unit. No step
 * suspends, so the effect always completes in that one call and returns Unit.
 */
package app.calendar.ui2;

import continuations.SuspendLambda;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.ComposableRef;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableRef $flagState;

    public SetFlagEffect(ComposableRef flagState, Continuation2 continuation) {
        super(2, continuation);
        this.$flagState = flagState;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new SetFlagEffect(this.$flagState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SetFlagEffect) create((CoroutineScope) scopeArg, (Continuation2) continuationArg)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        this.$flagState.setValue(Boolean.TRUE);
        return base.Unit.INSTANCE;
    }
}
