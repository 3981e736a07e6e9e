/*
 * Binds one calendar-account row. setViewModel stores the item, and executePendingBindings copies
 * its name, subtitle and selection into the views and wires the switch back to selected.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import accountlist.AccountItemViewModel;

import com.velrobex.taiwancalendar.R;

/** The data binding of layout/item_calendar_account: the calendar's name and account; its switch is bound both ways to selected. */
public final class ItemCalendarAccountBinding extends binding.DataBinderBase {
    public AccountItemViewModel viewModel;

    public ItemCalendarAccountBinding(View root) {
        this.root = root;
    }

    public void setViewModel(AccountItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executePendingBindings() {
        // setViewModel must be called first, or the first read throws.
        AccountItemViewModel model = viewModel;
        ((TextView) root.findViewById(R.id.text_view_account_name)).setText((CharSequence) model.nameText.get());
        ((TextView) root.findViewById(R.id.text_view_account_subtitle)).setText((CharSequence) model.subtitleText.get());
        CompoundButton toggle = root.findViewById(R.id.switch_account_selected);
        // The old listener is removed before setChecked, so restoring the switch does not write
        // into the model that last held it, as happens in a recycled row.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(model.selected.get());
        toggle.setOnCheckedChangeListener((button, checked) -> model.selected.set(checked));
    }
}
