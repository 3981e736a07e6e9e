/*
 * Coroutine body run on a scope. It reads the ZoomState's velocity tracker and turns that reading
 * into one velocity value. It then hands CellDetailUiState and then FlingDecay, both built with
 * that velocity, to G_2.y on the same scope, and returns the result of the second call.
 */
package app.zoom;

import Lf.y_2;
import yh.F_2;
import yh.G_2;

public final class ZoomLaunchCoroutine extends Rf.i implements Yf.m_2 {
    public Object L$0;
    public final ZoomState zoomState;

    public ZoomLaunchCoroutine(ZoomState zoomState, Pf.d_2 continuation) {
        super(2, continuation);
        this.zoomState = zoomState;
    }

    @Override
    public final Pf.d_2 create(Object coroutineScope, Pf.d_2 continuation) {
        ZoomLaunchCoroutine zoomLaunchCoroutine = new ZoomLaunchCoroutine(this.zoomState, continuation);
        // Each create call makes a fresh instance holding its own scope, so one invocation does
        // not reuse another's L$0.
        zoomLaunchCoroutine.L$0 = coroutineScope;
        return zoomLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ZoomLaunchCoroutine) create((F_2) coroutineScope, (Pf.d_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        F_2 coroutineScope = (F_2) this.L$0;
        ZoomState zoomState = this.zoomState;
        z0.b_2 velocityTracker = zoomState.velocityTracker;
        // The tracker is read with an argument built by H3.a_2.e from Float.MAX_VALUE for both
        // components.
        long trackedVelocity = velocityTracker.b(H3.a_2.e(Float.MAX_VALUE, Float.MAX_VALUE));
        // The two parts of the reading, taken by Z0.p_2.b and Z0.p_2.c, are recombined by bg.a_2.f
        // into the velocity that both objects below receive.
        long velocity = bg.a_2.f(Z0.p_2.b(trackedVelocity), Z0.p_2.c(trackedVelocity));
        G_2.y(coroutineScope, null, 0, new CellDetailUiState(zoomState, velocity, null), 3);
        return G_2.y(coroutineScope, null, 0, new FlingDecay(zoomState, velocity, null), 3);
    }
}
