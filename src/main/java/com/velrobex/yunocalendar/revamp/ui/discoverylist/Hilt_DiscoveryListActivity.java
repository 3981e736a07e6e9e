/*
 * An abstract base that passes the fixed number 7 to HiltScreenActivity's constructor and leaves
 * the binder and presenter type parameters to the subclass.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist;

import binding.DataBinderBase;

import com.velrobex.yunocalendar.revamp.ui.base.HiltScreenActivity;

import presenter.Presenter;

/** Hilt's base of DiscoveryListActivity: ActivityInjector case 7. */
public abstract class Hilt_DiscoveryListActivity<T extends DataBinderBase, V extends Presenter> extends HiltScreenActivity<T, V> {
    public Hilt_DiscoveryListActivity() {
        super(7);
    }
}
