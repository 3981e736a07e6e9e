/*
 * One-argument lambda whose behaviour is chosen by variant. Variant 0 copies the ZoomState's
 * scale, offset and rotation onto the given I_2 layer and returns y_2.a. Any other variant turns a
 * ZoomLevel into a target scale from fixed constants and the state's minScale and maxScale.
 */
package app.zoom;

import Lf.y_2;
import Yf.j_2;
import kotlin.NoWhenBranchMatchedException;
import n0.c_2;
import o0.I_2;

public final class ZoomStateLambda extends Zf.n_2 implements j_2 {
    public final int variant;
    public final ZoomState zoomState;

    public ZoomStateLambda(ZoomState zoomState, int variant) {
        // The arity 1 matches the single argument that invoke takes.
        super(1);
        this.variant = variant;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                I_2 graphicsLayer = (I_2) obj;
                ZoomState zoomState = this.zoomState;
                float scale = zoomState.getScale();
                // g and h both get the same scale, while n and t get the offset's two components
                // from c_2.d and c_2.e.
                graphicsLayer.g(scale);
                graphicsLayer.h(scale);
                long offset = zoomState.getOffset();
                float offsetX = c_2.d(offset);
                float offsetY = c_2.e(offset);
                graphicsLayer.n(offsetX);
                graphicsLayer.t(offsetY);
                graphicsLayer.f(((Number) zoomState.rotation.e()).floatValue());
                return y_2.a;
            }
            default: {
                // Target scale for the requested zoom level, kept within the state's bounds.
                ZoomLevel zoomLevel = (ZoomLevel) obj;
                // Example: Mid (ordinal 1) combines 3.0 with both minScale and maxScale through B,
                // Min combines 1.0 with minScale only, and Max combines 5.0 with maxScale only.
                int ordinal = zoomLevel.ordinal();
                ZoomState zoomState = this.zoomState;
                float targetScale;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        targetScale = e2.y_2.w(5.0F, zoomState.maxScale);
                    } else {
                        targetScale = e2.y_2.B(3.0F, zoomState.minScale, zoomState.maxScale);
                    }
                } else {
                    targetScale = e2.y_2.y(1.0F, zoomState.minScale);
                }
                // The float is boxed to a Float because invoke returns Object.
                return targetScale;
            }
        }
    }
}
