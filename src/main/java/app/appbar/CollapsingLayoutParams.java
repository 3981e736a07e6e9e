/*
 * Layout params for CollapsingToolbarLayout children. ToolbarOffsetListener reads collapseMode:
 * mode 1 clamps the child against scrolling, and mode 2 moves it by the offset times
 * parallaxMultiplier.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CollapsingLayoutParams extends FrameLayout.LayoutParams {
    public int collapseMode;
    public float parallaxMultiplier;

    public CollapsingLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CollapsingLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CollapsingLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
