// Stand-in: Material Components' CollapsingToolbarLayout (an AAR): a FrameLayout with the state its offset listener reads and writes.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import app.appbar.OffsetHelper;
import app.view.WindowInsetsState;

import java.util.WeakHashMap;

public class CollapsingToolbarLayout extends FrameLayout {
    private static final WeakHashMap<View, OffsetHelper> offsetHelpers = new WeakHashMap<>();

    /** The app bar's current vertical offset. */
    public int y;
    /** The window insets kept when the layout fits system windows. */
    public WindowInsetsState A;
    /** The status bar scrim. */
    public Drawable p;
    /** The collapsing title. */
    public final com.google.android.material.internal.b_2 k_2 = new com.google.android.material.internal.b_2();

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    /** The offset helper of a child, made on first use from where the child is laid out. */
    public static OffsetHelper b(View child) {
        OffsetHelper helper = offsetHelpers.get(child);
        if (helper == null) {
            helper = new OffsetHelper(child);
            offsetHelpers.put(child, helper);
        }
        return helper;
    }

    /** Shows the status bar scrim once the visible height is down to the scrim trigger. */
    public final void d() {
        if (p != null) {
            p.setAlpha(getHeight() + y <= getScrimVisibleHeightTrigger() ? 255 : 0);
        }
    }

    /** The visible height under which the scrim shows: the collapsed height, the top inset included. */
    public int getScrimVisibleHeightTrigger() {
        return getMinimumHeight() + (A != null ? A.getTopInset() : 0);
    }
}
