// Stand-in: androidx core's ViewCompat.postOnAnimation under the name the code uses.
package compat;

import android.view.View;

public final class ViewPostHelper {
    private ViewPostHelper() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
