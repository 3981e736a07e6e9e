package com.velrobex.yunocalendar.revamp.ui.discoverysearch;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;

import presenter.Presenter;

import search.SearchCompanion;

/**
 * The discovery search screen, on its Hilt base. Its search list is not in this tree: the library callbacks that
 * clean and test its queries (support.DispatchCallback) reach it through its companion.
 */
public final class DiscoverySearchActivity extends Hilt_DiscoverySearchActivity<DataBinderBase, Presenter> {
    public static final SearchCompanion Companion = new SearchCompanion();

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
