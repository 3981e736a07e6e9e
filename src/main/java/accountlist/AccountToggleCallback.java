/*
 * Forwards each change of a row's selected flag to the row's listener as onAccountToggled, with
 * the account and position captured when the row's view model was built.
 */
package accountlist;

import binding.ObservableBase;
import binding.PropertyChangedCallback;

import androidx.databinding.ObservableBoolean;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

public final class AccountToggleCallback extends PropertyChangedCallback {
    public final AccountItemViewModel owner;
    public final NcCalendarAccount account;
    public final int position;

    public AccountToggleCallback(AccountItemViewModel owner, NcCalendarAccount account, int position) {
        this.owner = owner;
        this.account = account;
        this.position = position;
    }

    @Override
    public final void onPropertyChanged(ObservableBase sender, int propertyId) {
        AccountActionListener listener = this.owner.listener;
        // propertyId is not checked, so any change fired on sender is forwarded.
        boolean toggled = ((ObservableBoolean) sender).b;
        listener.onAccountToggled(this.account, this.position, toggled);
    }
}
