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
 * Preference edit that records whether the onboarding permission request was shown. It runs to
 * completion without suspending.
 */
public final class OnBoardingPermissionSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $shown;
    public Object editor;

    public OnBoardingPermissionSaver(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$shown = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        OnBoardingPermissionSaver lambda = new OnBoardingPermissionSaver(this.$shown, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences mutablePreferences2 = mutablePreferences;
        OnBoardingPermissionSaver lambda = (OnBoardingPermissionSaver) create(mutablePreferences2, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean z = this.$shown;
        // Values are read back only under this exact name, so renaming it strands values already
        // stored.
        Preferences.Key key = PreferenceKeyFactory.booleanKey("hasShownOnBoardingPermissionRequest");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(z, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
