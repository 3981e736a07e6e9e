// Stand-in: Material Components' SwipeDismissBehavior: its swipe direction (e), listener (b) and w = canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int e;
    public app.ads.CompatDelegate b;

    public boolean w(View view) {
        return true;
    }

    // The drag helper settling a released view (MultiActionTask kind 2).
    public drag.DragHelper a;
}
