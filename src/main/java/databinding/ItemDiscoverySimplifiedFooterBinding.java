/*
 * Binds the discover list's footer: executePendingBindings makes a tap on the root call the stored
 * view model's onClick, which opens the vendor page through its callback.
 */
package databinding;

import android.view.View;

import discoveryfooter.DiscoveryFooterViewModel;

/** The data binding of layout/item_discovery_simplified_footer: a tap opens the vendor page. */
public final class ItemDiscoverySimplifiedFooterBinding extends binding.ItemDiscoverySimplifiedFooterBinding {
    private DiscoveryFooterViewModel viewModel;

    public ItemDiscoverySimplifiedFooterBinding(View root) {
        super(root);
    }

    public void setViewModel(DiscoveryFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executePendingBindings() {
        // The model is captured at bind time, so it must be set before this runs.
        DiscoveryFooterViewModel model = viewModel;
        root.setOnClickListener(view -> model.onClick());
    }
}
