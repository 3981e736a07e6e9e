/*
 * Suspending read of the minTimeBetweenAds long from preferences. create binds a fresh instance to
 * a preferences object, and invoke creates that instance and runs it at once. invokeSuspend
 * returns the stored value, or 180000 when the key is absent.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MinTimeBetweenAdsReader extends SuspendLambda implements Function2 {

    public final AdsRepository repository;

    /**
     * The preferences given to create, read as MutablePreferences.
     */
    public Object preferences;

    public MinTimeBetweenAdsReader(AdsRepository adsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MinTimeBetweenAdsReader reader = new MinTimeBetweenAdsReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((MinTimeBetweenAdsReader) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long longValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // minTimeBetweenAds is another of the five key names listed in AdsLambdaFactory.
        androidx.datastore.preferences.core.Preferences.Key key = gg.D_2.Q("minTimeBetweenAds");
        Long storedValue = (Long) mutablePreferences.get(key);
        // Without a stored value the fixed default 180000 is used, so a caller never sees null.
        if (storedValue != null) {
            longValue = storedValue.longValue();
        } else {
            this.repository.getClass();
            longValue = 180000L;
        }
        return new Long(longValue);
    }
}
