// Stand-in: androidx appcompat's ActionBar over a Toolbar: the up button goes back.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class ActionBar extends fg.d_2 {
    private final Activity activity;
    public final Toolbar toolbar;
    public boolean homeAsUp;

    public ActionBar(Activity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        homeAsUp = enabled;
        toolbar.setNavigationOnClickListener(enabled ? v -> activity.onBackPressed() : null);
    }

    /** setDisplayHomeAsUpEnabled under its shrunk name. */
    public final void Y(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    // The title (setTitle under its shrunk name).
    @Override
    public void d0(CharSequence title) {
        toolbar.setTitle(title);
    }
}
