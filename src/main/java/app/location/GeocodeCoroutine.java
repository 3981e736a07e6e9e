/*
 * Suspend lambda that turns one latitude and longitude pair into addresses. It returns up to
 * maxResults entries from the Android Geocoder held by the LocationService. create copies the
 * coordinates and the limit into a new instance for a fresh continuation, and invoke runs that
 * copy's invokeSuspend. Any Throwable from the lookup, including the checked IOException of
 * getFromLocation, reaches the caller unwrapped.
 */
package app.location;

import Lf.Unit;
import kotlin.jvm.functions.Function2;
import Pf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Rf.SuspendLambda;
import android.location.Geocoder;
import app.common.LocationService;
import com.google.common.util.concurrent.p_2;
import kotlinx.coroutines.CoroutineScope;

public final class GeocodeCoroutine extends SuspendLambda implements Function2 {
    public final LocationService locationClient;
    public final double latitude;
    public final double longitude;
    /**
     * Passed straight to getFromLocation as the upper bound on how many addresses come back.
     */
    public final int maxResults;

    public GeocodeCoroutine(LocationService locationClient, double latitude, double longitude, int maxResults, Continuation completion) {
        super(2, completion);
        this.locationClient = locationClient;
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxResults = maxResults;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GeocodeCoroutine(locationClient, latitude, longitude, maxResults, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The try covers the whole body, so any exception from the cast or the lookup goes through
        // sneakyThrow rather than being wrapped.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            p_2.X(result);
            // locationClient.geocoder is cast to Lf.m_2 and its getValue result to Geocoder; a
            // field holding anything else ends in a ClassCastException.
            return ((Geocoder) ((Lf.m_2) locationClient.geocoder).getValue()).getFromLocation(latitude, longitude, maxResults);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of getFromLocation unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
