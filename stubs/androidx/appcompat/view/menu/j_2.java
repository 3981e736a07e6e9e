// Stand-in: appcompat's MenuBuilder.Callback under its shrunk name: c = onMenuItemSelected, f = onMenuModeChange.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface j_2 {
    boolean c(l_2 menu, MenuItem item);

    void f(l_2 menu);
}
