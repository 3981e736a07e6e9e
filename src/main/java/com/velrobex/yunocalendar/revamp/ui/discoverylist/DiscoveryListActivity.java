package com.velrobex.yunocalendar.revamp.ui.discoverylist;

import app.discovery.DiscoveryListLauncher;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import presenter.Presenter;

/** The discovery list screen, on its Hilt base. No file holds its list: it opens bare. */
public final class DiscoveryListActivity extends Hilt_DiscoveryListActivity<DataBinderBase, Presenter> {
    public static final DiscoveryListLauncher Companion = new DiscoveryListLauncher();

    private final Presenter presenter = new Presenter() { };

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
