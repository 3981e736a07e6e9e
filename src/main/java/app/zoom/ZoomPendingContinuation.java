/*
 * Continuation record for ZoomState.settle. On resume it stores the result, sets label's sign bit,
 * and calls settle again with itself.
 */
package app.zoom;

public final class ZoomPendingContinuation extends Rf.c_2 {
    public ZoomState pending;
    public Object result;
    public int label;
    public final ZoomState zoomState;

    public ZoomPendingContinuation(ZoomState zoomState, Pf.d_2 continuation) {
        super(continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.zoomState.settle(this);
    }
}
