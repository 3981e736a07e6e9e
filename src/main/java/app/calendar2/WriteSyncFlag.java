/*
 * Works on the MutablePreferences it is invoked with by passing the captured flag, those
 * preferences and a key to c_2.w. create copies the repository and the flag into a new instance
 * that keeps the preferences in L$0. invoke runs that instance, and it returns Unit without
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

/**
 * Writes a boolean under the key from PreferenceKeys.homeShowQuickAccessKey, which is looked up
 * with the owning CalendarSettingsRepository's context.
 */
public final class WriteSyncFlag extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CalendarSettingsRepository this$0;
    /**
     * Fixed at construction and passed unchanged to each copy, so every run passes the same
     * boolean.
     */
    public final boolean flag;

    public WriteSyncFlag(CalendarSettingsRepository syncer, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncer;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        WriteSyncFlag cont = new WriteSyncFlag(this.this$0, this.flag, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // The cast to MutablePreferences means an argument of any other type fails before the body
        // runs.
        return ((WriteSyncFlag) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // The key is looked up on every run rather than kept in a field, so it uses the context
        // that the repository holds when the block runs.
        Preferences.Key key = PreferenceKeys.homeShowQuickAccessKey(ctx);
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.flag, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
