/*
 * Writes the timestamp given to the constructor under the long key
 * LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP in the MutablePreferences it is invoked with.
 * SaveCalendarQueryTimeNow fills that same key with the current time. create copies the repository
 * and the timestamp into a new instance that holds the preferences in L$0, and invoke runs it
 * without suspending.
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

public final class SaveCalendarQueryTimestamp extends SuspendLambda implements Function2 {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;
    /**
     * Fixed at construction, so every copy made by create and every run writes this same value.
     */
    public final long timestamp;

    public SaveCalendarQueryTimestamp(LocalCalendarAccountRepository calendarRepo, long ts, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRepo;
        this.timestamp = ts;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveCalendarQueryTimestamp cont = new SaveCalendarQueryTimestamp(this.this$0, this.timestamp, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveCalendarQueryTimestamp) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // Throws if the repository's context is null, so nothing is written in that case.
        Intrinsics.checkNotNullParameter(ctx, "context");
        Preferences.Key key = PreferenceKeyFactory.longPreferenceKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP");
        // Any long is accepted, including 0 and negative numbers, with no range check. It is boxed
        // for the generic set call.
        Long ts = Long.valueOf(this.timestamp);
        mutablePreferences.getClass();
        mutablePreferences.set(key, ts);
        return Unit.INSTANCE;
    }
}
