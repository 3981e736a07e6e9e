/*
 * Stores the timestamp given to the constructor under the long key lastNoteBirthdaySyncApiCall in
 * the MutablePreferences it is invoked with. create copies the timestamp into a new instance that
 * holds the preferences in L$0, and invoke runs that instance, which writes the value without
 * suspending.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveNoteBirthdaySyncTime extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Captured once and passed to each copy, so every run writes the same number.
     */
    public final long timestamp;

    public SaveNoteBirthdaySyncTime(long ts, Continuation continuation) {
        super(2, continuation);
        this.timestamp = ts;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveNoteBirthdaySyncTime cont = new SaveNoteBirthdaySyncTime(this.timestamp, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveNoteBirthdaySyncTime) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // The key is rebuilt from its fixed name on each run. It is separate from the
        // LAST_NOTE_SYNC keys that SaveLastNoteSync and SaveLastNoteSyncDisplay write.
        Preferences.Key key = PreferenceKeyFactory.longPreferenceKey("lastNoteBirthdaySyncApiCall");
        Long ts = Long.valueOf(this.timestamp);
        mutablePreferences.getClass();
        mutablePreferences.set(key, ts);
        return Unit.INSTANCE;
    }
}
