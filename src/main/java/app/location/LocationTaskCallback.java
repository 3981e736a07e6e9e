/*
 * Resumes a suspended caller from the listener callbacks of a task, with one class filling the
 * failure, cancel, success and complete roles. onComplete checks the task: an exception resumes
 * with p_2.h of it, a cancelled task calls cont.u(null), and otherwise the task's result is passed
 * through. onSuccess casts the result to Location, and onCanceled resumes with null.
 */
package app.location;

import Lf.j_2;
import Zf.Intrinsics;
import yh.CancellableContinuation;
import yh.CancellableContinuationImpl;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.p_2;

public final class LocationTaskCallback implements OnFailureListener, OnCanceledListener, OnSuccessListener, OnCompleteListener {
    // Selects how onFailure resumes the continuation.
    public final int kind;
    public final CancellableContinuation continuation;

    public LocationTaskCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onCanceled() {
        this.continuation.resumeWith(null);
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked before isCanceled, so a task with both takes the failure path.
        Exception exception = task.getException();
        CancellableContinuation cont = this.continuation;
        if (exception != null) {
            cont.resumeWith(p_2.h(exception));
        } else {
            if (task.isCanceled()) {
                // Cancellation here goes through u(null), while onCanceled uses resumeWith(null).
                cont.u(null);
            } else {
                cont.resumeWith(task.getResult());
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        LocationResult locationResult;
        // Kind 0 and every kind other than 1 resume with the same failure and differ only in the
        // label given to Intrinsics.f. Kind 1 resumes normally with a LocationResult instead.
        switch(kind){
            case 0:
                Intrinsics.f(exception, "it");
                j_2 failure = p_2.h(exception);
                this.continuation.resumeWith(failure);
                break;

            case 1:
                Intrinsics.f(exception, "exception");
                // A ResolvableApiException is kept as ResolvableFailure.resolvableException. Any
                // other exception is replaced by a new ResolutionUnavailable, not the shared
                // instance, and its details are not kept.
                if (exception instanceof ResolvableApiException) {
                    locationResult = new ResolvableFailure((ResolvableApiException) exception);
                } else {
                    locationResult = new ResolutionUnavailable();
                }
                this.continuation.resumeWith(locationResult);
                break;

            default:
                Intrinsics.f(exception, "it");
                j_2 defaultFailure = p_2.h(exception);
                this.continuation.resumeWith(defaultFailure);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // A non-Location result throws ClassCastException here.
        Location location = (Location) result;
        this.continuation.resumeWith(location);
    }
}
