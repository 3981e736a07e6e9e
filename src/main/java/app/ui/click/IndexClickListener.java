/*
 * Forwards every click to target.onItemSelected with the position fixed at construction, ignoring
 * which view was clicked.
 */
package app.ui.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final ItemSelectionTarget target;
    public final int position;

    public IndexClickListener(ItemSelectionTarget target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        target.onItemSelected(position);
    }
}
