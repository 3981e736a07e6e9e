/*
 * LinearLayout child params with extra collapseMode, collapseInfo and scrollInterpolator fields.
 * Every constructor only delegates to LinearLayout.LayoutParams, so these fields start at 0 or
 * null and are never copied from a source.
 */
package app.appbar;

import app.scheduler.JobSchedulerBridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class LinearCollapsingLayoutParams extends LinearLayout.LayoutParams {
    public int collapseMode;
    public JobSchedulerBridge collapseInfo;
    public Interpolator scrollInterpolator;

    public LinearCollapsingLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearCollapsingLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearCollapsingLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LinearCollapsingLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * This overload also keeps the source's weight and gravity, which the other copy constructors
     * drop.
     */
    public LinearCollapsingLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }
}
