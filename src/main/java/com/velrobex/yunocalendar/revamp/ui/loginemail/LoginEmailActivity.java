package com.velrobex.yunocalendar.revamp.ui.loginemail;

import android.os.Bundle;

import app.di.ApplicationComponent;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import data.DataManager;

import loginemail.LoginEmailActivityCompanion;
import loginemail.LoginEmailPresenter;
import loginemail.LoginEmailView;

/**
 * The email sign-in screen, on its Hilt base; its presenter gets the data manager of the activity's
 * component. Its form is not in this tree: the dialogs that act on it reach it through its members.
 */
public final class LoginEmailActivity extends Hilt_LoginEmailActivity<DataBinderBase, LoginEmailPresenter> implements LoginEmailView {
    public static final LoginEmailActivityCompanion Companion = new LoginEmailActivityCompanion();

    private LoginEmailPresenter loginEmailPresenter;

    public LoginEmailActivity() throws Exception {
    }

    @Override
    public LoginEmailPresenter getViewModel() {
        return getLoginEmailPresenter();
    }

    public LoginEmailPresenter getLoginEmailPresenter() {
        if (loginEmailPresenter == null) {
            loginEmailPresenter = new LoginEmailPresenter((DataManager) ((ApplicationComponent) componentObject()).appModule.dataManagerProvider.get());
        }
        return loginEmailPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoginEmailPresenter().navigator = this;
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
