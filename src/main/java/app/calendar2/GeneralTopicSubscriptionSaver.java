package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.prefs.PreferenceKeyFactory;

/**
 * Preference edit that records whether the general topic subscription happened. It runs to
 * completion without suspending.
 */
public final class GeneralTopicSubscriptionSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $subscribed;
    public Object editor;

    public GeneralTopicSubscriptionSaver(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$subscribed = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance holding the captured flag and the preferences passed in.
        GeneralTopicSubscriptionSaver lambda = new GeneralTopicSubscriptionSaver(this.$subscribed, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences mutablePreferences2 = mutablePreferences;
        GeneralTopicSubscriptionSaver lambda = (GeneralTopicSubscriptionSaver) create(mutablePreferences2, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean z = this.$subscribed;
        // Values are read back only under this exact name, so renaming it strands values already
        // stored.
        Preferences.Key key = PreferenceKeyFactory.booleanKey("hasSubscribedToGeneralTopic");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(z, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
