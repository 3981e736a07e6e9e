/*
 * Passes the captured flag, the MutablePreferences it is invoked with, and the key from
 * PreferenceKeys.showTongshengInCalendarCellDialogKey to c_2.w. This is the same step
 * WriteSyncFlag takes, with a different key. create copies the repository and the flag into a new
 * instance that keeps the preferences in L$0, and invoke runs it, returning Unit without
 * suspending.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteSyncFlagAlt extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CalendarSettingsRepository this$0;
    /**
     * Captured once and copied by create, so each run passes the same boolean.
     */
    public final boolean flag;

    public WriteSyncFlagAlt(CalendarSettingsRepository syncer, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncer;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        WriteSyncFlagAlt cont = new WriteSyncFlagAlt(this.this$0, this.flag, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // The cast to MutablePreferences means an argument of any other type fails before the body
        // runs.
        return ((WriteSyncFlagAlt) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // The key is looked up with the owning CalendarSettingsRepository's context on every run, not cached
        // in this object.
        Preferences.Key key = PreferenceKeys.showTongshengInCalendarCellDialogKey(ctx);
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.flag, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
