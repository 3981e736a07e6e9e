// Stand-in: Material Components' view offset helper: moves a view by an offset from where it was laid out.
package app.appbar;

import android.view.View;

public final class OffsetHelper {
    // Held weakly: CollapsingToolbarLayout keeps the helpers in a WeakHashMap keyed by this view.
    private final java.lang.ref.WeakReference<View> view;
    public final int layoutTop;
    private int verticalOffset;

    public OffsetHelper(View view) {
        this.view = new java.lang.ref.WeakReference<>(view);
        this.layoutTop = view.getTop();
    }

    /** Returns whether the offset changed. */
    public boolean setVerticalOffset(int offset) {
        if (verticalOffset == offset) {
            return false;
        }
        verticalOffset = offset;
        View target = view.get();
        if (target != null) {
            target.offsetTopAndBottom(layoutTop + offset - target.getTop());
        }
        return true;
    }
}
