/*
 * LocationResult that holds the ResolvableApiException from a failed location request;
 * LocationTaskCallback creates it in its kind-1 failure path, and the constructor runs
 * Intrinsics.f on the exception before storing it.
 */
package app.location;

import Zf.Intrinsics;

import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolvableFailure extends LocationResult {
    public final ResolvableApiException resolvableException;

    public ResolvableFailure(ResolvableApiException exception) {
        Intrinsics.f(exception, "exception");
        this.resolvableException = exception;
    }
}
