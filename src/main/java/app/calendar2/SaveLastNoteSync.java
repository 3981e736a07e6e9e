/*
 * Stores the timestamp given to the constructor under the long key LAST_NOTE_SYNC in the
 * MutablePreferences it is invoked with. create makes a copy that keeps the preferences in L$0,
 * and invoke runs that copy; the body finishes without suspending.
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

public final class SaveLastNoteSync extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Fixed at construction and copied by create, so every run writes the same value.
     */
    public final long timestamp;

    public SaveLastNoteSync(long ts, Continuation continuation) {
        super(2, continuation);
        this.timestamp = ts;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveLastNoteSync cont = new SaveLastNoteSync(this.timestamp, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveLastNoteSync) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // SaveLastNoteSyncDisplay writes a separate key, LAST_NOTE_SYNC_DISPLAY, so storing a
        // value here leaves that key as it was.
        Preferences.Key key = PreferenceKeyFactory.longPreferenceKey("LAST_NOTE_SYNC");
        Long ts = Long.valueOf(this.timestamp);
        mutablePreferences.getClass();
        // Any earlier value under this key is overwritten; no other preference changes.
        mutablePreferences.set(key, ts);
        return Unit.INSTANCE;
    }
}
