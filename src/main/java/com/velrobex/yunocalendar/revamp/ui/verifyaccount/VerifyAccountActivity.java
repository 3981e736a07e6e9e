package com.velrobex.yunocalendar.revamp.ui.verifyaccount;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import presenter.Presenter;

/**
 * The account verification screen (extras "email" and "isResetPassword"), on its Hilt base. Its form is not
 * in this tree; the screen opens empty.
 */
public final class VerifyAccountActivity extends Hilt_VerifyAccountActivity<DataBinderBase, Presenter> {
    public static final Object Companion = new Object();

    private final Presenter presenter = new Presenter() { };

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
