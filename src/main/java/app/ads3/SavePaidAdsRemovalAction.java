/*
 * Suspending edit that records whether the user paid to remove ads. create binds a fresh instance
 * to a preferences object, and invoke creates that instance and runs it. invokeSuspend hands the
 * flag, the preferences and the paid-removal key to c_2.w.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePaidAdsRemovalAction extends SuspendLambda implements Function2 {
    public Object preferences;

    /**
     * The flag to store; PaidRemovalReader reads it back and treats a missing entry as false.
     */
    public final boolean hasPaid;

    public SavePaidAdsRemovalAction(boolean hasPaid, Continuation continuation) {
        super(2, continuation);
        this.hasPaid = hasPaid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePaidAdsRemovalAction action = new SavePaidAdsRemovalAction(this.hasPaid, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((SavePaidAdsRemovalAction) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // This key is shared with PaidRemovalReader, so a later read sees this value.
        androidx.datastore.preferences.core.Preferences.Key key = gg.D_2.g("user_has_paid_to_remove_ads");
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.hasPaid, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
