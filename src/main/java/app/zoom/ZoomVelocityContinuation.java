/*
 * Continuation record for the static ZoomState.animateTo. On resume it stores the result, sets
 * label's sign bit, and calls animateTo with this state, zero values and itself.
 */
package app.zoom;

public final class ZoomVelocityContinuation extends Rf.c_2 {
    public ZoomState target;
    public long position;
    public float velocity;
    public Object result;
    public int label;
    public final ZoomState zoomState;

    public ZoomVelocityContinuation(ZoomState zoomState, Pf.d_2 continuation) {
        super(continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZoomState.animateTo(this.zoomState, 0L, 0.0f, 0.0f, this);
    }
}
