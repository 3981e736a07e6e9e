/*
 * Suspending read of the stored consent-to-receive-ads flag. create binds a fresh instance to a
 * preferences object, and invoke creates that instance and runs it at once. invokeSuspend returns
 * the stored boolean, or true when the key is missing.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentReader extends SuspendLambda implements Function2 {

    public final AdsRepository repository;

    /**
     * The preferences passed to create, used as MutablePreferences.
     */
    public Object preferences;

    public ConsentReader(AdsRepository adsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentReader reader = new ConsentReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((ConsentReader) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // The same key that SaveAdsConsentAction writes.
        Boolean bool = (Boolean) mutablePreferences.get(gg.D_2.g("user_has_consent_to_receive_ads"));
        // Unlike the paid and ads-free flags, a missing consent entry defaults to true, so consent
        // is assumed until a false value is saved.
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            this.repository.getClass();
            booleanValue = true;
        }
        return Boolean.valueOf(booleanValue);
    }
}
