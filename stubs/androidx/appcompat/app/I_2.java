// Stand-in: appcompat's ToolbarActionBar under its shrunk name: its toolbar wrapper (c) and the window callback (d).
package androidx.appcompat.app;

import android.view.Window;

public class I_2 {
    public Wrapper c;
    public Window.Callback d;

    /** ToolbarWidgetWrapper: its toolbar (a). */
    public static class Wrapper {
        public Bar a;
    }

    /** The toolbar: q = isOverflowMenuShowing. */
    public static class Bar {
        public boolean q() {
            return false;
        }
    }
}
