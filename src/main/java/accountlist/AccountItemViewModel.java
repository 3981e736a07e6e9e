/*
 * Turns one NcCalendarAccount into observable fields for a data-bound account row: name, subtitle,
 * selection state and a color. Any later change to selected is reported to listener through an
 * AccountToggleCallback.
 */
package accountlist;

import binding.ObservableValue;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import colors.ColorOption;

import com.google.common.util.concurrent.p_2;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;

public final class AccountItemViewModel {
    public final NcCalendarAccount account;
    public final AccountActionListener listener;
    public final int position;
    public final ObservableValue nameText;
    public final ObservableValue subtitleText;
    public final ObservableBoolean customColor;
    public final ObservableValue colorOption;
    public final ObservableBoolean selected;

    public AccountItemViewModel(Context context, NcCalendarAccount account, int position, AccountActionListener listener) {
        this.nameText = new ObservableValue();
        this.subtitleText = new ObservableValue();
        this.customColor = new ObservableBoolean(false);
        this.colorOption = new ObservableValue();
        this.selected = new ObservableBoolean(false);
        this.account = account;
        this.listener = listener;
        this.position = position;
        selected.set(account.selected);
        this.nameText.set(account.displayName);
        this.subtitleText.set(account.accountName);
        // A color of 0 counts as unset. The account's customColor wins and is flagged as custom,
        // then its color, then a color computed from the context by p_2.w. Example: customColor 0
        // and color 5 give ColorOption(5) with customColor false.
        if (account.customColor != 0) {
            this.colorOption.set(new ColorOption(account.customColor));
            customColor.set(true);
        } else if (account.color != 0) {
            this.colorOption.set(new ColorOption(account.color));
            customColor.set(false);
        } else {
            this.colorOption.set(new ColorOption(p_2.w(context)));
            customColor.set(false);
        }
        // Added after selected was set from the account, so that initial value does not fire
        // onAccountToggled.
        this.selected.addOnPropertyChangedCallback(new AccountToggleCallback(this, account, position));
    }
}
