// Stand-in: Material's SwipeDismissBehavior.OnDismissListener under the name the code uses (app.ads.CompatDelegate
// is one).
package swipe;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
