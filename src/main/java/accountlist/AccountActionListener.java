/*
 * Callbacks for removing, selecting or toggling a listed account; each gets the account and its
 * row position, and a toggle also gets the new state.
 */
package accountlist;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import listener.ItemListener;

public interface AccountActionListener extends ItemListener {
    public void onAccountRemoved(NcCalendarAccount account, int position);

    public void onAccountSelected(NcCalendarAccount account, int position);

    public void onAccountToggled(NcCalendarAccount account, int position, boolean toggled);
}
