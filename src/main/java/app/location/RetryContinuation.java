/*
 * Continuation state for LocationService.getCurrentLocation: it holds the suspended call's result
 * and label, and invokeSuspend calls getCurrentLocation again with itself as the continuation.
 */
package app.location;

import Pf.Continuation;
import Rf.ContinuationImpl;

import app.common.LocationService;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationService owner;

    public RetryContinuation(LocationService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this continuation, whose label now has the sign
        // bit set, goes back into getCurrentLocation.
        return owner.getCurrentLocation(null, null, this);
    }
}
