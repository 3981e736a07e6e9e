/*
 * Stores the data string under the string key LastSubscribedReminderFcmTopicNameData in the
 * MutablePreferences it is invoked with. create copies the string into a new instance that keeps
 * the preferences in L$0. invoke runs that instance at once, and it finishes without suspending.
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

public final class SaveLastSubscribedTopicData extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Fixed at construction and written unchanged on every run; its content is not checked.
     */
    public final String data;

    public SaveLastSubscribedTopicData(String data, Continuation continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveLastSubscribedTopicData cont = new SaveLastSubscribedTopicData(this.data, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveLastSubscribedTopicData) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // This key is separate from the lastSubscribedReminderFcmTopicName key that
        // SaveLastSubscribedTopic writes, so storing one leaves the other as it was.
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey("LastSubscribedReminderFcmTopicNameData");
        mutablePreferences.getClass();
        mutablePreferences.set(key, this.data);
        return Unit.INSTANCE;
    }
}
