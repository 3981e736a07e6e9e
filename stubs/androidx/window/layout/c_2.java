// Stand-in: androidx.window's listener of an activity's window layout under its shrunk name.
package androidx.window.layout;

import android.app.Activity;

public interface c_2 {
    void a(Activity activity, B_2 newLayout);
}
