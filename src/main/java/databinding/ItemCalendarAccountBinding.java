package databinding;

import accountlist.AccountItemViewModel;

/** The data binding of the calendar account row (its layout comes with the accounts list). */
public final class ItemCalendarAccountBinding extends binding.DataBinderBase {
    public AccountItemViewModel viewModel;

    public void setViewModel(AccountItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
