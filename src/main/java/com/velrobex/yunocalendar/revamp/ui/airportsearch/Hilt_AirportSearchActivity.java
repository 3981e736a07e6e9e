/*
 * Gives AirportSearchActivity its injector case, so HiltScreenActivity can set up injection for
 * this screen.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of AirportSearchActivity: ActivityInjector case 20. */
public abstract class Hilt_AirportSearchActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    /**
     * HiltScreenActivity's constructor wraps this number in an ActivityInjector and passes that to
     * q().
     */
    public Hilt_AirportSearchActivity() {
        super(20);
    }
}
