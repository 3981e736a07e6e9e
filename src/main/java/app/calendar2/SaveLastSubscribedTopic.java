/*
 * Stores the topic string under the string key lastSubscribedReminderFcmTopicName in the
 * MutablePreferences it is invoked with. create makes a copy that holds the preferences in L$0,
 * invoke runs it, and the write finishes without suspending.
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

public final class SaveLastSubscribedTopic extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Passed on to each copy by create. An empty string is stored as it is, with no check.
     */
    public final String topic;

    public SaveLastSubscribedTopic(String topic, Continuation continuation) {
        super(2, continuation);
        this.topic = topic;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveLastSubscribedTopic cont = new SaveLastSubscribedTopic(this.topic, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveLastSubscribedTopic) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // Key names are case-sensitive strings, so the LastSubscribedReminderFcmTopicNameData key
        // used by SaveLastSubscribedTopicData is a separate entry and the two values stay apart.
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey("lastSubscribedReminderFcmTopicName");
        mutablePreferences.getClass();
        mutablePreferences.set(key, this.topic);
        return Unit.INSTANCE;
    }
}
