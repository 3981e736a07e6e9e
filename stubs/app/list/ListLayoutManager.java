// Stand-in: RecyclerView.LayoutManager under this name: the view at an adapter position of its list.
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutManager {
    /** The list it lays out (set by RecyclerView.setLayoutManager). */
    public RecyclerView recyclerView;

    public View findViewByPosition(int position) {
        return recyclerView == null || position < 0 || position >= recyclerView.getChildCount() ? null : recyclerView.getChildAt(position);
    }
}
