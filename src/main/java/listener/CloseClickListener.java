/*
 * Finishes the activity it was built with on any click, whichever view was clicked.
 */
package listener;

import android.app.Activity;
import android.view.View;

/** Closes its screen. */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
