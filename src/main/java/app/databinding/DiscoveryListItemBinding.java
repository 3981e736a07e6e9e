/*
 * Binds a list-item layout's root view and looks up its RecyclerView once, at construction.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.taiwancalendar.R;

/** The data binding of layout/fragment_discovery_list_item: its list. */
public class DiscoveryListItemBinding extends binding.DataBinderBase {
    public final RecyclerView recyclerView;

    public DiscoveryListItemBinding(View root) {
        this.root = root;
        // Null if the root has no view with that id.
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
