/*
 * Suspending edit that records whether the user consents to receive ads. create binds a fresh
 * instance to a preferences object, and invoke creates that instance and runs it. invokeSuspend
 * passes the flag, the preferences and the consent key to c_2.w.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAdsConsentAction extends SuspendLambda implements Function2 {
    public Object preferences;

    /**
     * The value to store; ConsentReader reads it back and defaults to true only when nothing was
     * stored.
     */
    public final boolean hasConsent;

    public SaveAdsConsentAction(boolean hasConsent, Continuation continuation) {
        super(2, continuation);
        this.hasConsent = hasConsent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAdsConsentAction action = new SaveAdsConsentAction(this.hasConsent, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((SaveAdsConsentAction) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // This key is shared with ConsentReader, so both see the same entry.
        androidx.datastore.preferences.core.Preferences.Key key = gg.D_2.g("user_has_consent_to_receive_ads");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.hasConsent, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
