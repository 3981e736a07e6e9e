/*
 * Coroutine body that hands four ZoomState animation objects to G_2.y on its scope, in this order:
 * OffsetXAnimation, OffsetYAnimation, ScaleAnimation, RotationAnimation. The stored size goes to
 * both offset animations, offsetX to ScaleAnimation and offsetY to RotationAnimation. The result
 * of the last call is returned.
 */
package app.zoom;

import Lf.y_2;
import yh.F_2;
import yh.G_2;

public final class ZoomSyncCoroutine extends Rf.i implements Yf.m_2 {
    public Object L$0;
    public final ZoomState zoomState;
    public final long size;
    public final float offsetX;
    public final float offsetY;

    public ZoomSyncCoroutine(ZoomState zoomState, long size, float offsetX, float offsetY, Pf.d_2 continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Pf.d_2 create(Object coroutineScope, Pf.d_2 continuation) {
        // Copies the three captured values into the new instance, so each invocation keeps them
        // along with its own scope.
        ZoomSyncCoroutine zoomSyncCoroutine = new ZoomSyncCoroutine(this.zoomState, this.size, this.offsetX, this.offsetY, continuation);
        zoomSyncCoroutine.L$0 = coroutineScope;
        return zoomSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        F_2 coroutineScope = (F_2) this.L$0;
        G_2.y(coroutineScope, null, 0, new OffsetXAnimation(this.zoomState, this.size, null), 3);
        G_2.y(coroutineScope, null, 0, new OffsetYAnimation(this.zoomState, this.size, null), 3);
        G_2.y(coroutineScope, null, 0, new ScaleAnimation(this.zoomState, this.offsetX, null), 3);
        return G_2.y(coroutineScope, null, 0, new RotationAnimation(this.zoomState, this.offsetY, null), 3);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance per call and runs its body with y_2.a as the incoming result.
        return ((ZoomSyncCoroutine) create((F_2) coroutineScope, (Pf.d_2) continuation)).invokeSuspend(y_2.a);
    }
}
