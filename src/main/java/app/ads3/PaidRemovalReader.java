/*
 * Suspending read of the paid-to-remove-ads flag. create binds a fresh instance to a preferences
 * object, and invoke creates that instance and runs it immediately. invokeSuspend returns the
 * stored boolean, or false when the key is missing.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaidRemovalReader extends SuspendLambda implements Function2 {

    public final AdsRepository repository;

    /**
     * The preferences given to create, read as MutablePreferences.
     */
    public Object preferences;

    public PaidRemovalReader(AdsRepository adsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaidRemovalReader reader = new PaidRemovalReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((PaidRemovalReader) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // The same key that SavePaidAdsRemovalAction writes.
        Boolean bool = (Boolean) mutablePreferences.get(gg.D_2.g("user_has_paid_to_remove_ads"));
        // A missing entry is read as false, meaning not paid, unlike ConsentReader, whose default
        // is true.
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = false;
        }
        return Boolean.valueOf(booleanValue);
    }
}
