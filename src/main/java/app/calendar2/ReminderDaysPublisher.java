/*
 * Runs in a coroutine scope and passes a reminder day lookup on to DataStoreFlows.collectIn. It
 * gives that call owner's data store and a new IsReminderDaySelected built with the same days,
 * then returns whatever collectIn returns. The scope argument is not kept.
 */
package app.calendar2;

import app.flow.DataStoreFlows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.common.util.concurrent.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class ReminderDaysPublisher extends SuspendLambda implements Function2 {
    public final BirthdayReminderRepository owner;
    public final int days;

    public ReminderDaysPublisher(BirthdayReminderRepository repo, int d, Continuation c) {
        super(2, c);
        this.owner = repo;
        this.days = d;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The CoroutineScope passed as obj is dropped; only owner, days and the completion carry
        // over.
        return new ReminderDaysPublisher(owner, days, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReminderDaysPublisher) create((CoroutineScope) o, (Continuation<? super Unit>) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);
        // IsReminderDaySelected receives a null completion here, and the result of collectIn is
        // returned without change.
        return DataStoreFlows.collectIn(
            owner.getDataStore(),
            new IsReminderDaySelected(
                owner,
                days,
                null
            )
        );
    }
}
