/*
 * Suspending read of the ads-free-account flag from DataStore preferences. create binds a fresh
 * instance to the preferences object, and invoke creates that instance and runs it immediately.
 * invokeSuspend looks up the boolean key and treats a missing entry as false.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsFreeAccountReader extends SuspendLambda implements Function2 {

    public final AdsRepository repository;

    /**
     * The preferences snapshot passed to create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;

    public AdsFreeAccountReader(AdsRepository dataStore, Continuation completion) {
        super(2, completion);
        this.repository = dataStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for each call keeps each caller's preferences separate.
        AdsFreeAccountReader reader = new AdsFreeAccountReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((AdsFreeAccountReader) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean booleanValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        Boolean bool = (Boolean) mutablePreferences.get(gg.D_2.g("user_has_ads_free_account"));
        // If no value is stored yet, the user has no ads-free account, so the result defaults to
        // false.
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = false;
        }
        return Boolean.valueOf(booleanValue);
    }
}
