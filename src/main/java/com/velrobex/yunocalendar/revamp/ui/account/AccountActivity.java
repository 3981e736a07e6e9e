package com.velrobex.yunocalendar.revamp.ui.account;

import account.AccountActivityCompanion;
import account.AccountView;
import account.tasks.AccountViewModel;

import android.content.Context;
import android.os.Bundle;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import presenter.Presenter;

/**
 * The data-bound account screen (name and birthday), on its Hilt base; its view model comes from DI's
 * view-model keys. Its form is not in this tree: the dialogs that act on it reach it through its members.
 */
public final class AccountActivity extends Hilt_AccountActivity<DataBinderBase, Presenter> implements AccountView {
    public static final AccountActivityCompanion Companion = new AccountActivityCompanion();

    public final Context context = this;
    private final Presenter presenter = new Presenter() { };
    private AccountViewModel accountViewModel;

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    public AccountViewModel getAccountViewModel() {
        if (accountViewModel == null) {
            accountViewModel = d().create(AccountViewModel.class, e());
        }
        return accountViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountViewModel().view = this;
    }

    @Override
    public void showMessageDialog(String title, String message, Function0<Unit> onOk) {
        showMessageDialog(title, message, onOk == null ? null : (dialog, which) -> onOk.invoke());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    // For account/tasks' BirthdayPickerTask and SendVerificationEmailTask.
    /** The context the stored birthday is read from (UserPrefs), under the name the birthday picker reads. */
    public Context getBirthdayLiveData() {
        return this;
    }

    /** The birthday picked: the view model keeps it and UpdateBirthdayTask sends it (in the app's date format). */
    public void onBirthdaySelected(java.util.Calendar date) {
        AccountViewModel viewModel = getAccountViewModel();
        viewModel.setBirthday(date.getTime());
        com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile profile =
                new com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile();
        profile.setStrBirthday(new java.text.SimpleDateFormat(getString(com.velrobex.taiwancalendar.R.string.date_format_pattern),
                viewModel.getCalendarApi().getLocale()).format(date.getTime()));
        showLoading();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new account.tasks.UpdateBirthdayTask(viewModel, profile, this).invoke(continuation));
    }

    /** The PIN mailed to [email] is entered on the verify account screen (its PIN form). */
    @Override
    public void onVerificationEmailSent(String email) {
        startActivity(new android.content.Intent(this, com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity.class)
                .putExtra("email", email));
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
