/*
 * Records whether the onboarding permission request has been shown, as a suspend lambda given a
 * MutablePreferences editor. The flag is fixed when constructed, and create copies it with the
 * editor into a fresh instance. invokeSuspend hands the flag, the editor and the boolean key
 * hasShownOnBoardingPermissionRequest to c_2.w and returns Unit without suspending.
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

public final class OnBoardingPermissionSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Flag for the key, kept across every copy that create makes.
     */
    public final boolean $shown;
    /**
     * Editor set by create and required by invokeSuspend.
     */
    public Object editor;

    public OnBoardingPermissionSaver(boolean shown, Continuation continuation) {
        super(2, continuation);
        this.$shown = shown;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> continuation) {
        OnBoardingPermissionSaver lambda = new OnBoardingPermissionSaver(this.$shown, continuation);
        lambda.editor = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences preferences = mutablePreferences;
        OnBoardingPermissionSaver lambda = (OnBoardingPermissionSaver) create(preferences, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean shown = this.$shown;
        Preferences.Key key = PreferenceKeyFactory.booleanKey("hasShownOnBoardingPermissionRequest");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(shown, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
