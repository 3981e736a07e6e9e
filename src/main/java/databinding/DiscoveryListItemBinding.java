/*
 * Keeps the subcategory spinner's visibility in step with the view model's category flag.
 * setVariable applies the flag's current value once, then registers a callback that applies it
 * again on each change.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;

import com.velrobex.taiwancalendar.R;

/**
 * The discover list fragment's binding: its list and its subcategory spinner, shown while its view model has a
 * category selected (isCategorySelected).
 */
public final class DiscoveryListItemBinding extends app.databinding.DiscoveryListItemBinding {
    public final Spinner spinner;

    public DiscoveryListItemBinding(View root) {
        super(root);
        this.spinner = root.findViewById(R.id.spinner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other value is declined with false, and the spinner is left as it was.
        if (!(value instanceof bd.ReminderStateLoader)) return false;
        androidx.databinding.ObservableBoolean selected = ((bd.ReminderStateLoader) value).isCategorySelected();
        // The callback only fires on later changes, so this line covers the flag's current state.
        spinner.setVisibility(selected.get() ? View.VISIBLE : View.GONE);
        selected.addOnPropertyChangedCallback(new binding.PropertyChangedCallback() {
            @Override
            public void onPropertyChanged(binding.ObservableBase sender, int propertyId) {
                spinner.setVisibility(selected.get() ? View.VISIBLE : View.GONE);
            }
        });
        return true;
    }
}
