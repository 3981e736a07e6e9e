/*
 * Feeds a task's outcome to a suspended caller by resuming the stored continuation from the
 * listener callbacks. Cancellation resumes with null, and failure resumes with p_2.h of the
 * exception. On success, kind decides the result: 0 discards it and resumes with
 * ResolutionUnavailable.instance, 1 passes the Location through, and any other kind resumes with
 * whether LocationAvailability.d is below 1000.
 */
package app.location;

import Lf.j_2;
import Zf.Intrinsics;
import yh.CancellableContinuation;
import yh.CancellableContinuationImpl;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.p_2;

public final class LocationSuccessCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final CancellableContinuation continuation;

    public LocationSuccessCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        // Resuming with null makes cancellation indistinguishable, to the caller, from a kind-1
        // success with a null Location.
        this.continuation.resumeWith(null);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        Intrinsics.f(exception, "it");
        j_2 failure = p_2.h(exception);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onSuccess(Object result) {
        ResolutionUnavailable instance;

        switch (this.kind) {
            case 0:
                // The cast still runs, so a result of another type throws ClassCastException
                // before the shared instance is resumed.
                R6.g_2 response = (R6.g_2) result;
                instance = ResolutionUnavailable.instance;
                this.continuation.resumeWith(instance);
                break;

            case 1:
                Location location = (Location) result;
                this.continuation.resumeWith(location);
                break;

            default:
                // For example, d = 999 resumes with true, while d = 1000 or more resumes with
                // false.
                boolean available = ((LocationAvailability) result).d < 1000;
                this.continuation.resumeWith(Boolean.valueOf(available));
                break;
        }
    }
}
