// Stand-in: the layer-drawable helpers under this shrunk name: the top layer gets the box size and is centred.
package com.huawei.openalliance.ad.ppskit.views;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class o_2 {
    private o_2() {
    }

    /** setLayerSize of the top layer */
    public static void q(LayerDrawable layer, int width, int height) {
        layer.setLayerSize(1, width, height);
    }

    /** setLayerGravity(CENTER) of the top layer */
    public static void p(LayerDrawable layer) {
        layer.setLayerGravity(1, Gravity.CENTER);
    }
}
