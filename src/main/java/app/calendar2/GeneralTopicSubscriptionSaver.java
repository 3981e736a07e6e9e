/*
 * Records in preferences whether the general topic subscription is on, as a suspend lambda handed
 * a MutablePreferences editor. The flag is captured at construction, and create copies it into a
 * fresh instance with the editor. invokeSuspend passes the flag, the editor and the boolean key
 * hasSubscribedToGeneralTopic to c_2.w and returns Unit without suspending.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.prefs.PreferenceKeyFactory;

public final class GeneralTopicSubscriptionSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Flag handed on for the key, copied into every instance that create makes.
     */
    public final boolean $subscribed;
    /**
     * Editor supplied by create and read by invokeSuspend, so the latter must run on an instance
     * built there.
     */
    public Object editor;

    public GeneralTopicSubscriptionSaver(boolean subscribed, Continuation continuation) {
        super(2, continuation);
        this.$subscribed = subscribed;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> continuation) {
        GeneralTopicSubscriptionSaver lambda = new GeneralTopicSubscriptionSaver(this.$subscribed, continuation);
        lambda.editor = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences preferences = mutablePreferences;
        GeneralTopicSubscriptionSaver lambda = (GeneralTopicSubscriptionSaver) create(preferences, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean subscribed = this.$subscribed;
        Preferences.Key key = PreferenceKeyFactory.booleanKey("hasSubscribedToGeneralTopic");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(subscribed, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
