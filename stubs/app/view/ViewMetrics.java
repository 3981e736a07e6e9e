// Stand-in: androidx ViewCompat's static helpers under this name; hands on to the View's own methods.
package app.view;

import android.view.View;

public final class ViewMetrics {
    private ViewMetrics() {
    }

    public static int getMinimumHeight(View view) {
        return view.getMinimumHeight();
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
