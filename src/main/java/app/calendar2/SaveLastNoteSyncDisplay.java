/*
 * Stores the timestamp given to the constructor under the long key LAST_NOTE_SYNC_DISPLAY in the
 * MutablePreferences it is invoked with. LAST_NOTE_SYNC, which SaveLastNoteSync writes, is a
 * separate key and stays as it was. create copies the timestamp into a new instance that keeps the
 * preferences in L$0, and invoke runs it without suspending.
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

public final class SaveLastNoteSyncDisplay extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Captured once, so each copy and each run writes this same number.
     */
    public final long timestamp;

    public SaveLastNoteSyncDisplay(long ts, Continuation continuation) {
        super(2, continuation);
        this.timestamp = ts;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveLastNoteSyncDisplay cont = new SaveLastNoteSyncDisplay(this.timestamp, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveLastNoteSyncDisplay) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        Preferences.Key key = PreferenceKeyFactory.longPreferenceKey("LAST_NOTE_SYNC_DISPLAY");
        Long ts = Long.valueOf(this.timestamp);
        mutablePreferences.getClass();
        // Overwrites any earlier value under this key and leaves all other keys untouched.
        mutablePreferences.set(key, ts);
        return Unit.INSTANCE;
    }
}
