/*
 * Suspending edit that stores a long under the adsProbability key in mutable preferences. create
 * binds a fresh instance to the preferences, and invoke runs that instance and always returns
 * Unit, whatever invokeSuspend yields.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsProbabilityWriter extends SuspendLambda implements Function2 {

    /**
     * The value written to adsProbability, whatever the field name suggests; AdsProbabilityReader
     * reads it back as a long.
     */
    public final long timestamp;

    public Object preferences;

    public AdsProbabilityWriter(long value, Continuation continuation) {
        super(2, continuation);
        this.timestamp = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsProbabilityWriter writer = new AdsProbabilityWriter(this.timestamp, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        AdsProbabilityWriter writer = (AdsProbabilityWriter) create((androidx.datastore.preferences.core.MutablePreferences) p02, (Continuation) p12);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        AdsCompanionHolder.Companion.getClass();
        // Overwrites any earlier value; the reader falls back to 40 only while this key is absent.
        mutablePreferences.set(gg.D_2.Q("adsProbability"), new Long(this.timestamp));
        return Unit.INSTANCE;
    }
}
