/*
 * Gives ChangePasswordActivity its injector case, so HiltScreenActivity can set up injection for
 * this screen.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of ChangePasswordActivity: ActivityInjector case 4. */
public abstract class Hilt_ChangePasswordActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    /**
     * HiltScreenActivity's constructor wraps this number in an ActivityInjector and passes that to
     * q().
     */
    public Hilt_ChangePasswordActivity() {
        super(4);
    }
}
