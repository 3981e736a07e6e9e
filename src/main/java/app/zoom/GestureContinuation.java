/*
 * Continuation record for ZoomState.animateTransform. On resume it stores the result, sets label's
 * sign bit, and calls animateTransform again with zero and null arguments plus itself.
 */
package app.zoom;

import kotlin.jvm.functions.Function0;

public final class GestureContinuation extends Rf.c_2 {
    public Function0 callback;
    public Object result;
    public int label;
    public final ZoomState zoomState;

    public GestureContinuation(ZoomState zoomState, Pf.d_2 continuation) {
        super(continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps the other bits.
        this.label |= Integer.MIN_VALUE;
        return this.zoomState.animateTransform(0L, 0.0f, 0.0f, null, this);
    }
}
