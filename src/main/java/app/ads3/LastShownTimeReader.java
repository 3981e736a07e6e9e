/*
 * Suspending read of the lastAdsShownTime long from preferences. create binds a fresh instance to
 * a preferences object, and invoke creates that instance and runs it straight away. invokeSuspend
 * returns the stored value, or 0 when nothing has been stored.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastShownTimeReader extends SuspendLambda implements Function2 {

    public final AdsRepository repository;

    /**
     * The preferences given to create, read as MutablePreferences.
     */
    public Object preferences;

    public LastShownTimeReader(AdsRepository adsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastShownTimeReader reader = new LastShownTimeReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        return ((LastShownTimeReader) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long longValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // lastAdsShownTime appears in the five-key list of AdsLambdaFactory.
        androidx.datastore.preferences.core.Preferences.Key key = gg.D_2.Q("lastAdsShownTime");
        Long storedValue = (Long) mutablePreferences.get(key);
        // An absent key gives 0 rather than null, so callers always receive a long.
        if (storedValue != null) {
            longValue = storedValue.longValue();
        } else {
            longValue = 0;
        }
        return new Long(longValue);
    }
}
