/*
 * An abstract base that passes the fixed number 6 to HiltScreenActivity's constructor and leaves
 * the binder and presenter type parameters to the subclass.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of DiscoveryDetailsActivity: ActivityInjector case 6. */
public abstract class Hilt_DiscoveryDetailsActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    public Hilt_DiscoveryDetailsActivity() {
        super(6);
    }
}
