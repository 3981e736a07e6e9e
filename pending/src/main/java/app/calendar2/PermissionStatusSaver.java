package app.calendar2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preference edit that writes $granted under the upcoming-notes home key. It runs to completion
 * without suspending.
 */
public final class PermissionStatusSaver extends SuspendLambda implements Function2<W1.b_2, Continuation<? super Unit>, Object> {
    public final boolean $granted;
    public Object editor;
    public final CalendarSettingsRepository this$0;

    public PermissionStatusSaver(CalendarSettingsRepository calendarSettingsRepository, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSettingsRepository;
        this.$granted = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PermissionStatusSaver lambda = new PermissionStatusSaver(this.this$0, this.$granted, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(W1.b_2 mutablePreferences, Continuation<? super Unit> continuation) {
        W1.b_2 mutablePreferences2 = mutablePreferences;
        PermissionStatusSaver lambda = (PermissionStatusSaver) create(mutablePreferences2, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        W1.b_2 mutablePreferences = (W1.b_2) this.editor;
        boolean z = this.$granted;
        // The key is built from the repository's context at write time, not when the lambda is
        // created.
        W1.e_2 key = PreferenceKeysHolderCompanion.homeShowUpcomingNotesKey(this.this$0.context);
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(z, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
