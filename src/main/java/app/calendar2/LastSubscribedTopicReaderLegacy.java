/*
 * Reads a topic name string from a preferences map inside a two-argument suspend lambda. The key
 * is "lastSubscribedReminderFcmTopicName". invoke calls create to get a fresh instance with the
 * map in L$0, then runs the body once. The body only reads the map and never writes to it.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;
import app.prefs.PreferenceKeyFactory;

public final class LastSubscribedTopicReaderLegacy extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository this$0;

    public LastSubscribedTopicReaderLegacy(PreferencesRepository preferencesRepository, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LastSubscribedTopicReaderLegacy lastSubscribedTopicReaderLegacy = new LastSubscribedTopicReaderLegacy(this.this$0, continuation);
        lastSubscribedTopicReaderLegacy.L$0 = value;
        return lastSubscribedTopicReaderLegacy;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((LastSubscribedTopicReaderLegacy) create((MutablePreferences) preferences, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences)this.L$0;
        // This lower-case key name is a different entry from
        // "LastSubscribedReminderFcmTopicNameData", which LastSubscribedTopicReader reads, so each
        // reader sees only its own entry.
        String preferenceStringKey = (String) preferences.get(PreferenceKeyFactory.stringKey("lastSubscribedReminderFcmTopicName"));

        // A missing entry becomes the empty string, so the result is never null; the same happens
        // when an empty name is stored.
        return preferenceStringKey == null ? "" : preferenceStringKey;
    }
}
