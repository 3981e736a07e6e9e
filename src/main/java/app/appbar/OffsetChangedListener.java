/*
 * Callback given an AppBarLayout and its current vertical offset.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int i);
}
