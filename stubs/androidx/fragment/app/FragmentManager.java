// Stand-in: androidx fragment's FragmentManager: it keeps the dialogs shown on its activity by their tags.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager extends e2.C_2 {
    public final Activity host;
    public final Map<String, Dialog> dialogs = new HashMap<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    // The main actions' dialogs.
    /** Whether the activity's state is saved (no dialog may be shown then). */
    public boolean mStateSaved;
    public final Map<String, Fragment> fragments = new HashMap<>();

    /** The dialog fragment shown under the tag while its dialog shows. */
    @Override
    public Fragment findFragmentByTag(String tag) {
        Dialog dialog = dialogs.get(tag);
        return dialog != null && dialog.isShowing() ? fragments.get(tag) : null;
    }
}
