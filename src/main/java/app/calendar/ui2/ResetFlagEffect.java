package app.calendar.ui2;

import continuations.SuspendLambda;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.ComposableRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the flag to false in a single step, without suspending.
 */
public final class ResetFlagEffect extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableRef $flagState;

    public ResetFlagEffect(ComposableRef composableRef, Continuation2 continuation2) {
        this.$flagState = composableRef;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each start gets a fresh instance bound to the same holder.
        return new ResetFlagEffect(this.$flagState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagEffect) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        // Writes the holder directly, so readers in composition recompose.
        this.$flagState.setValue(Boolean.FALSE);
        return base.Unit.INSTANCE;
    }
}
