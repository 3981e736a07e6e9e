// Stand-in: androidx ViewCompat's shared state under this name.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    private ViewSupport() {
    }

    /** The per-view animator map; read here only for its static set-up. */
    public static final WeakHashMap registry = new WeakHashMap();
}
