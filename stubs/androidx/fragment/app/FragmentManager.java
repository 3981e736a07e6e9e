// Stand-in: androidx fragment's FragmentManager: it keeps the dialogs shown on its activity by their tags.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    public final Activity host;
    public final Map<String, Dialog> dialogs = new HashMap<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }
}
