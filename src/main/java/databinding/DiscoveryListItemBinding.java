package databinding;

import android.view.View;
import android.widget.Spinner;

import com.velrobex.taiwancalendar.R;

/** The discover list fragment's binding: its list and its subcategory spinner. */
public final class DiscoveryListItemBinding extends app.databinding.DiscoveryListItemBinding {
    public final Spinner spinner;

    public DiscoveryListItemBinding(View root) {
        super(root);
        this.spinner = root.findViewById(R.id.spinner);
    }
}
