/*
 * Handles one transform-gesture event. It first snapshots the ZoomState's scale, offset and
 * rotation, and zoomCalculator uses that snapshot to decide whether the event is consumed. It then
 * packs the centroid, pan, zoom, rotation change, pointers and that decision into a
 * CellStateCombiner, which it hands to G_2.y on scope. Finally it calls a() on the main pointer
 * only when consume is true.
 */
package app.zoom;

import Lf.y_2;
import Yf.q_2;
import java.util.List;
import n0.c_2;
import y0.o_2;
import yh.F_2;
import yh.G_2;

public final class ZoomGestureHandler extends Zf.n_2 implements q_2 {
    public final ZoomState zoomState;
    public final Yf.n_2 zoomCalculator;
    public final F_2 scope;

    public ZoomGestureHandler(ZoomState zoomState, Yf.n_2 zoomCalculator, F_2 scope) {
        // The arity 6 matches the six arguments that d takes.
        super(6);
        this.zoomState = zoomState;
        this.zoomCalculator = zoomCalculator;
        this.scope = scope;
    }

    @Override
    public final Object d(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg, Object mainPointerArg, Object changesArg) {
        long centroid = ((c_2) centroidArg).a;
        long pan = ((c_2) panArg).a;
        float zoom = ((Number) zoomArg).floatValue();
        float rotationChange = ((Number) rotationArg).floatValue();
        o_2 mainPointer = (o_2) mainPointerArg;
        List changes = (List) changesArg;
        ZoomState zoomState = this.zoomState;
        float currentScale = zoomState.getScale();
        long currentOffset = zoomState.getOffset();
        float currentRotation = ((Number) zoomState.rotation.e()).floatValue();
        // The values are boxed before the calculator call, so it judges the state as it was before
        // this event was applied.
        Float scaleValue = Float.valueOf(currentScale);
        c_2 offsetValue = new c_2(currentOffset);
        Float rotationValue = Float.valueOf(currentRotation);
        // The calculator decides whether this gesture is handled (and its pointer consumed).
        boolean consume = ((Boolean) this.zoomCalculator.invoke(scaleValue, offsetValue, rotationValue)).booleanValue();
        CellStateCombiner state = new CellStateCombiner(this.zoomState, centroid, consume, pan, zoom, rotationChange, mainPointer, changes, null);
        // The combiner is handed over before a() runs on the main pointer.
        G_2.y(this.scope, null, 0, state, 3);
        if (consume) {
            mainPointer.a();
        }
        // Returns y_2.a whether or not the event was consumed.
        return y_2.a;
    }
}
