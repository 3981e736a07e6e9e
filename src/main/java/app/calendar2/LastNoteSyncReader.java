/*
 * Reads the last note sync value from a preferences map inside a two-argument suspend lambda. It
 * looks up the long key "LAST_NOTE_SYNC" and returns it boxed as a Long, or 0 when no entry
 * exists. invoke passes through create to get a fresh instance holding the map in L$0, then runs
 * the body once. The body only reads; it never writes to the map.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;
import app.prefs.PreferenceKeyFactory;

public final class LastNoteSyncReader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository this$0;

    public LastNoteSyncReader(PreferencesRepository preferencesRepository, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        LastNoteSyncReader lastNoteSyncReader = new LastNoteSyncReader(this.this$0, continuation);
        lastNoteSyncReader.L$0 = preferences;
        return lastNoteSyncReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((LastNoteSyncReader)create((MutablePreferences) preferences, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // A missing entry and a stored 0 both end up as 0L, so callers cannot tell them apart. A
        // stored 1700 comes back as 1700.
        Long l = (Long) preferences.get(PreferenceKeyFactory.longKey("LAST_NOTE_SYNC"));
        return new Long(l == null ? 0L : l.longValue());
    }
}
