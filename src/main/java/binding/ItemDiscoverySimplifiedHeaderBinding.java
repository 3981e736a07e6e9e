/*
 * Keeps the header layout's inflated root view in the base binding's root field.
 */
package binding;

import android.view.View;

/** The data binding of layout/item_discovery_simplified_header. */
public class ItemDiscoverySimplifiedHeaderBinding extends DataBinderBase {
    public ItemDiscoverySimplifiedHeaderBinding(View root) {
        this.root = root;
    }
}
