/*
 * Wraps one context in two suspend operations, reverse geocoding and reading the current location,
 * each written as a two-step state machine. On a first call a method wraps the caller's
 * continuation in its own, sets label to 1 and starts the work. If the work suspends, the marker
 * goes back up, and on resume the same method runs again at step 1, returning the delivered result
 * or throwing its failure. The geocoder and the fused client sit in Lazy fields, so neither is
 * built until it is first read.
 */
package app.common;

import android.content.Context;
import android.location.Geocoder;

import app.location.GeocodeCoroutine;
import app.location.LocationClientFactory;
import app.location.LocationSuccessCallback;
import app.location.LocationTaskCallback;
import app.location.LocationUpdateContinuation;
import app.location.RetryContinuation;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The device's location (the fused client, built lazily by LocationClientFactory) and reverse geocoding
 * (Android's Geocoder, run off the main thread by GeocodeCoroutine). Both are suspend functions written as the
 * state machines that app/location's continuations resume.
 */
public class LocationService extends ContextHolder {
    /** Balanced power accuracy, the fused client's priority when none is given. */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    /**
     * Being a Lazy, the Geocoder is created from the context on the first getValue and reused
     * after that.
     */
    public final kotlin.Lazy<Geocoder> geocoder;
    public final kotlin.Lazy<Object> fusedClient;

    public LocationService(Context context) {
        super(context);
        this.geocoder = new Lf.m_2<>(() -> new Geocoder(context));
        this.fusedClient = new Lf.m_2<>(new LocationClientFactory(this, 0));
    }

    /** The addresses at a point (at most maxResults; empty when none is known). */
    public Object getAddresses(double latitude, double longitude, int maxResults, Continuation continuation) {
        LocationUpdateContinuation state;
        // A continuation of this method's own type with the high bit of label set is a resume of
        // this call; anything else is a new call.
        if (continuation instanceof LocationUpdateContinuation
                && (((LocationUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LocationUpdateContinuation) continuation;
            // Clears that bit so the switch sees the step; for example, a label of MIN_VALUE + 1
            // becomes 1.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LocationUpdateContinuation(this, Pf.Continuation.of(continuation));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before the work starts, so a later resume goes to the
                // result step.
                state.label = 1;
                result = yh.G_2.I(state, yh.O_2.c, new GeocodeCoroutine(this, latitude, longitude, maxResults, null));
                // Either way the value goes up: COROUTINE_SUSPENDED tells the caller to wait, and
                // anything else is already the address list.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The device's current location, or null when it has none; a failure of the client is thrown. */
    public Object getCurrentLocation(Integer priority, Object cancellationToken, Continuation continuation) {
        RetryContinuation state;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RetryContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RetryContinuation(this, Pf.Continuation.of(continuation));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 1;
                kotlinx.coroutines.CancellableContinuationImpl<Object> suspended =
                        new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(state), 1);
                // Lets cancelling the caller's job cancel this wait.
                suspended.initCancellability();
                yh.CancellableContinuationImpl callbacks = new yh.CancellableContinuationImpl(suspended);
                // A null priority falls back to 102, balanced power accuracy.
                Task<?> task = ((R6.b_2) fusedClient.getValue()).getCurrentLocation(
                        priority == null ? PRIORITY_BALANCED_POWER_ACCURACY : priority, cancellationToken);
                task.addOnSuccessListener(new LocationSuccessCallback(callbacks, 1));
                task.addOnFailureListener(new LocationTaskCallback(callbacks, 0));
                // Returns COROUTINE_SUSPENDED until one of the two listeners completes the
                // continuation; its value then arrives through case 1.
                return suspended.getResult();
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
