/*
 * Inflates a layout and wraps its root in the binding class for that layout id, checking the id
 * against each known layout in turn. The caller chooses the binding type through T. Because the
 * cast is unchecked, a wrong type only fails as a ClassCastException where the caller uses the
 * result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrobex.taiwancalendar.R;

/** DataBindingUtil.inflate with the generated mapper: the binding of each data-bound layout of the discover list. */
public final class DataBinderBase {
    private DataBinderBase() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (layoutId == R.layout.fragment_discovery_list_item) return (T) new DiscoveryListItemBinding(root);
        if (layoutId == R.layout.item_discovery_simplified) return (T) new ItemDiscoverySimplifiedBinding(root);
        if (layoutId == R.layout.item_discovery_simplified_footer) return (T) new ItemDiscoverySimplifiedFooterBinding(root);
        if (layoutId == R.layout.item_discovery_simplified_header) return (T) new binding.ItemDiscoverySimplifiedHeaderBinding(root);
        // The calendar-accounts dialog and its rows.
        if (layoutId == R.layout.dialog_fragment_calendar_account) return (T) new DialogFragmentCalendarAccountBinding(root);
        if (layoutId == R.layout.item_calendar_account) return (T) new ItemCalendarAccountBinding(root);
        // An unknown layout id fails only after inflation, so when attachToParent is true the view
        // is already attached to the parent.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
