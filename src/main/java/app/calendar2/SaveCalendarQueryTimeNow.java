/*
 * Records the current wall-clock time, in milliseconds, under the long key
 * LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP in the MutablePreferences it is invoked with.
 * SaveCalendarQueryTimestamp writes the same key with a time chosen by its caller. create makes a
 * copy that holds the preferences in L$0, and invoke runs it without suspending.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCalendarQueryTimeNow extends SuspendLambda implements Function2 {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;

    public SaveCalendarQueryTimeNow(LocalCalendarAccountRepository calendarRepo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRepo;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveCalendarQueryTimeNow cont = new SaveCalendarQueryTimeNow(this.this$0, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // Each invoke builds a new copy through create, so a single instance can be invoked many
        // times without sharing the preferences it was given before.
        return ((SaveCalendarQueryTimeNow) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // Throws if the repository's context is null, before the time is read or anything is
        // written.
        Intrinsics.checkNotNullParameter(ctx, "context");
        Preferences.Key key = PreferenceKeyFactory.longPreferenceKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP");
        // The time is read when the block runs, not when the object is built, so a block created
        // early and run later stores the later time.
        long now = System.currentTimeMillis();
        Long nowVal = Long.valueOf(now);
        mutablePreferences.getClass();
        mutablePreferences.set(key, nowVal);
        return Unit.INSTANCE;
    }
}
