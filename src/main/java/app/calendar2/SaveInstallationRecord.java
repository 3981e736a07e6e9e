/*
 * Yields a fixed InstallationRecord as the new value for whatever record it is handed, so the
 * result does not depend on the current record. invoke builds a copy through create and runs it,
 * and the copy returns without suspending.
 */
package app.calendar2;

import com.velrobex.yunocalendar.model.InstallationRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveInstallationRecord extends SuspendLambda implements Function2 {
    public final InstallationRecord record;

    public SaveInstallationRecord(InstallationRecord record, Continuation continuation) {
        super(2, continuation);
        this.record = record;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        // Unlike the preference writers, the incoming record is not kept, because invokeSuspend
        // never reads it.
        return new SaveInstallationRecord(this.record, continuation);
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveInstallationRecord) create((InstallationRecord) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        return this.record;
    }
}
