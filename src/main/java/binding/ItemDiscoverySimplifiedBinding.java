package binding;

import android.view.View;

/** The data binding of layout/item_discovery_simplified. */
public class ItemDiscoverySimplifiedBinding extends DataBinderBase {
    public ItemDiscoverySimplifiedBinding(View root) {
        this.root = root;
    }
}
