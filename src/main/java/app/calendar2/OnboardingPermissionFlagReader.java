/*
 * Reads whether the onboarding permission request flag is set in a preferences snapshot. create
 * stores the MutablePreferences in value and invoke runs invokeSuspend at once. That method looks
 * up hasShownOnBoardingPermissionRequest as a boolean key and returns the answer boxed. owner is
 * copied into each instance but not read.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.common.util.concurrent.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingPermissionFlagReader extends SuspendLambda implements Function2 {
    public Object value;
    public final PreferencesRepository owner;

    public OnboardingPermissionFlagReader(PreferencesRepository repo,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        OnboardingPermissionFlagReader reader = new OnboardingPermissionFlagReader(owner, c);
        reader.value = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OnboardingPermissionFlagReader) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // Matched by name and boolean type, so a writer must use this exact string with
        // booleanKey.
        Boolean flag = p.get(PreferencesKeys.booleanKey("hasShownOnBoardingPermissionRequest"));

        // A missing entry reads as false, the same as an explicitly stored false.
        return flag != null ? flag.booleanValue() : false;
    }
}
