/*
 * Repositions a CollapsingToolbarLayout's children as the app bar scrolls, and drives its
 * collapsing title. Each call stores the offset in y, then moves pinned and parallax children
 * through their offset helpers. From the layout height, minimum height and the top inset saved by
 * the insets listener, it derives the scrim threshold and the collapse fraction.
 */
package app.appbar;

import app.view.ViewMetrics;
import app.view.ViewSupport;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.math.DimenResolver;

import java.util.WeakHashMap;

import app.anim.TextConcat;

public final class ToolbarOffsetListener implements OffsetChangedListener {
    public final CollapsingToolbarLayout toolbarLayout;

    public ToolbarOffsetListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.toolbarLayout;
        collapsingToolbarLayout.y = verticalOffset;
        int d = collapsingToolbarLayout.A != null ? collapsingToolbarLayout.A.getTopInset() : 0;
        int childCount = collapsingToolbarLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = collapsingToolbarLayout.getChildAt(i);
            CollapsingLayoutParams layoutParams = (CollapsingLayoutParams) childAt.getLayoutParams();
            OffsetHelper b = CollapsingToolbarLayout.b(childAt);
            int i2 = layoutParams.collapseMode;
            // Mode 1 offsets the child by -verticalOffset, capped so it never passes the parent's
            // bottom. With offset -50, height 300, layoutTop 40, child 56 and bottom margin 4, the
            // cap is 200 and the shift is 50.
            if (i2 == 1) {
                OffsetHelper b2 = CollapsingToolbarLayout.b(childAt);
                FrameLayout.LayoutParams layoutParams1 = (CollapsingLayoutParams) childAt.getLayoutParams();
                b.setVerticalOffset(DimenResolver.clamp(-verticalOffset, 0, (collapsingToolbarLayout.getHeight() - b2.layoutTop) - childAt.getHeight() - layoutParams1.bottomMargin));
            } else if (i2 == 2) {
                b.setVerticalOffset(Math.round(-verticalOffset * layoutParams.parallaxMultiplier));
            }
        }
        collapsingToolbarLayout.d();
        if (!(collapsingToolbarLayout.p == null || d <= 0)) {
            WeakHashMap registry = ViewSupport.registry;
            ViewMetrics.postInvalidateOnAnimation(collapsingToolbarLayout);
        }
        int height = collapsingToolbarLayout.getHeight();
        WeakHashMap registry = ViewSupport.registry;
        // Height 300, minimum 56 and inset 24 give a range of 220. A scrim trigger of 120 then
        // gives min = 180/220, about 0.82.
        int expandRange = height - ViewMetrics.getMinimumHeight(collapsingToolbarLayout) - d;
        float scrimRange = height - collapsingToolbarLayout.getScrimVisibleHeightTrigger();
        float range = expandRange;
        float min = Math.min(1.0f, scrimRange / range);
        com.google.android.material.internal.b_2 collapsingText = collapsingToolbarLayout.k_2;
        collapsingText.d = min;
        collapsingText.e = TextConcat.lerp(1.0f, min, 0.5f, min);
        collapsingText.f = collapsingToolbarLayout.y + expandRange;
        // The collapse fraction is scrolled distance over range: offset -110 gives 110/220 = 0.5.
        collapsingText.p(Math.abs(verticalOffset) / range);
    }
}
