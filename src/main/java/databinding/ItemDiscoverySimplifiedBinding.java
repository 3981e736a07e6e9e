/*
 * Binds a discover row: the item's title is copied into the view, and a tap on the row goes to the
 * view model, which reports the item and its position to its callback.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.velrobex.taiwancalendar.R;

import discovery.DiscoveryItemViewModel;

/** The data binding of layout/item_discovery_simplified: the item's title; a tap on the row reports it. */
public final class ItemDiscoverySimplifiedBinding extends binding.ItemDiscoverySimplifiedBinding {
    private DiscoveryItemViewModel viewModel;

    public ItemDiscoverySimplifiedBinding(View root) {
        super(root);
    }

    public void setViewModel(DiscoveryItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executePendingBindings() {
        // setViewModel must come first. The click lambda keeps this model, so a later setViewModel
        // needs another executePendingBindings.
        DiscoveryItemViewModel model = viewModel;
        ((TextView) root.findViewById(R.id.text_view_title)).setText(model.getItem().getTitle());
        root.setOnClickListener(view -> model.onClick());
    }
}
