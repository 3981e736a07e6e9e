// Stand-in: androidx ViewCompat's shared state under this name.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    private ViewSupport() {
    }

    /** ViewCompat's map of view animators; the code reads it only where ViewCompat sets itself up. */
    public static final WeakHashMap registry = new WeakHashMap();

    public static void offsetLeftAndRight(android.view.View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
