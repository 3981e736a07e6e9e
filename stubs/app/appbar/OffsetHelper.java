// Stand-in: Material Components' view offset helper: moves a view by an offset from where it was laid out.
package app.appbar;

import android.view.View;

public final class OffsetHelper {
    private final View view;
    public final int layoutTop;
    private int verticalOffset;

    public OffsetHelper(View view) {
        this.view = view;
        this.layoutTop = view.getTop();
    }

    /** Returns whether the offset changed. */
    public boolean setVerticalOffset(int offset) {
        if (verticalOffset == offset) {
            return false;
        }
        verticalOffset = offset;
        view.offsetTopAndBottom(layoutTop + offset - view.getTop());
        return true;
    }
}
