/*
 * Gives AccountActivity its injector case, so HiltScreenActivity can set up injection for this
 * screen.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of AccountActivity: ActivityInjector case 18. */
public abstract class Hilt_AccountActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    /**
     * HiltScreenActivity's constructor wraps this number in an ActivityInjector and hands that to
     * q().
     */
    public Hilt_AccountActivity() {
        super(18);
    }
}
