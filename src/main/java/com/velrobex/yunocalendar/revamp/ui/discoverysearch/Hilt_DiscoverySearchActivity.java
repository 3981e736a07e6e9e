/*
 * An abstract base that passes the fixed number 11 to HiltScreenActivity's constructor and leaves
 * the binder and presenter type parameters to the subclass.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of DiscoverySearchActivity: ActivityInjector case 11. */
public abstract class Hilt_DiscoverySearchActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    public Hilt_DiscoverySearchActivity() {
        super(11);
    }
}
