/*
 * Reads a topic name string from a preferences map inside a two-argument suspend lambda. The key
 * is "LastSubscribedReminderFcmTopicNameData". invoke goes through create to get an instance
 * holding the map in L$0, then runs the body once. The body only reads the map and returns a
 * String, never null.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;
import app.prefs.PreferenceKeyFactory;

public final class LastSubscribedTopicReader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository this$0;

    public LastSubscribedTopicReader(PreferencesRepository preferencesRepository, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LastSubscribedTopicReader lastSubscribedTopicReader = new LastSubscribedTopicReader(this.this$0, continuation);

        lastSubscribedTopicReader.L$0 = value;
        return lastSubscribedTopicReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((LastSubscribedTopicReader) create ((MutablePreferences) preferences, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences)this.L$0;
        // The key name is case-sensitive and differs from the one used by
        // LastSubscribedTopicReaderLegacy, so the two readers look at separate entries.
        String preferenceStringKey = (String) preferences.get(PreferenceKeyFactory.stringKey("LastSubscribedReminderFcmTopicNameData"));

        // An absent entry becomes the empty string, so callers see the same result for a missing
        // key and for a stored empty name.
        return preferenceStringKey == null ? "" : preferenceStringKey;
    }
}
