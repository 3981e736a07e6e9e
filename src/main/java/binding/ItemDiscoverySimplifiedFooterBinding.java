/*
 * Keeps the footer layout's inflated root view in the base binding's root field.
 */
package binding;

import android.view.View;

/** The data binding of layout/item_discovery_simplified_footer. */
public class ItemDiscoverySimplifiedFooterBinding extends DataBinderBase {
    public ItemDiscoverySimplifiedFooterBinding(View root) {
        this.root = root;
    }
}
