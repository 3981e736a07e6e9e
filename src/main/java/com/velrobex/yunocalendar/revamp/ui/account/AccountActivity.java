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

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
