/*
 * Continuation record for the static ZoomState.finishGesture. On resume it stores the result, sets
 * label's sign bit, and calls finishGesture with this state, a null argument and itself.
 */
package app.zoom;

import kotlin.jvm.functions.Function0;

public final class ZoomStateContinuation extends Rf.c_2 {
    public Object value;
    public Function0 callback;
    public Object result;
    public int label;
    public final ZoomState zoomState;

    public ZoomStateContinuation(ZoomState zoomState, Pf.d_2 continuation) {
        super(continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZoomState.finishGesture(this.zoomState, null, this);
    }
}
