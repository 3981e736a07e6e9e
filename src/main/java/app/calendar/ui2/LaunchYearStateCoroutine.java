/*
 * A suspend block that, run in a coroutine scope, starts one child coroutine there and then
 * returns Unit without waiting or suspending. The child calls delayedCountContinuation with the
 * captured year and list state. invoke chains create and invokeSuspend, so each run works on a
 * fresh copy bound to its own scope.
 */
package app.calendar.ui2;

import com.google.common.util.concurrent.ResultKt;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.Continuation;
import coroutinesinternal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinbase.Unit;
import kotlinxcoroutines.BuildersKt;
import kotlinxcoroutines.CoroutineScope;
import lazylist.LazyListState;

public final class LaunchYearStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the block must be run
     * through create or invoke.
     */
    public Object scope;
    public final int selectedYear;
    public final LazyListState yearState;

    public LaunchYearStateCoroutine(final int selectedYear, final LazyListState yearState, final Continuation continuation) {
        super(2, continuation);
        this.selectedYear = selectedYear;
        this.yearState = yearState;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation2) {
        final LaunchYearStateCoroutine launchYearStateCoroutine = new LaunchYearStateCoroutine(this.selectedYear, this.yearState, continuation2);
        launchYearStateCoroutine.scope = scope;
        return launchYearStateCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LaunchYearStateCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Mask 3 lets launch$default use its default context and start mode in place of the null
        // and 0 arguments.
        BuildersKt.launch$default((CoroutineScope) this.scope, null, 0, (Function2) (scope, completion) -> DelayedCountContinuationKt.delayedCountContinuation(this.selectedYear, (G.z_2) this.yearState, (kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
