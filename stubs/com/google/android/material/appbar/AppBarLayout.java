// Stand-in: Material Components' AppBarLayout (an AAR): a vertical LinearLayout here.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    // What the lift-on-scroll colour animation (app.appbar.ColorAnimationListener) reads: the default style
    // (z), the status bar's foreground (v), the lift target's id (w) and the lift listeners (r).
    public static int z;
    public android.graphics.drawable.Drawable v;
    public Integer w;
    public final java.util.ArrayList r = new java.util.ArrayList();

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
