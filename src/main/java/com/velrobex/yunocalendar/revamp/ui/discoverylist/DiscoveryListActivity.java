package com.velrobex.yunocalendar.revamp.ui.discoverylist;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import app.di.ApplicationComponent;
import app.discovery.DiscoveryListLauncher;

import bd.DiscoveryListFragment;
import bd.ReminderStateLoader;

import binding.DataBinderBase;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import data.DataManager;

import presenter.Presenter;

/**
 * The discovery list screen, on its Hilt base: it shows bd.DiscoveryListFragment for the category it was opened at
 * (CATEGORY_KEY), the featured discovery's content (FEATURED_DISCOVERY_KEY), or every category's discoveries.
 */
public final class DiscoveryListActivity extends Hilt_DiscoveryListActivity<DataBinderBase, Presenter> {
    public static final DiscoveryListLauncher Companion = new DiscoveryListLauncher();

    private final Presenter presenter = new Presenter() { };

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String category = getIntent().getStringExtra("CATEGORY_KEY");
        String featuredDiscovery = getIntent().getStringExtra("FEATURED_DISCOVERY_KEY");
        Bundle arguments = new Bundle();
        // The fragment's category 0 is every category's (LoadFilterOptions); with a featured discovery it takes none.
        if (category != null) {
            arguments.putInt("categoryId", ((Category) new B9.l_2().fromJson(category, Category.class)).getId());
        } else if (featuredDiscovery == null) {
            arguments.putInt("categoryId", 0);
        }
        arguments.putString("featuredDiscovery", featuredDiscovery);
        DiscoveryListFragment fragment = new DiscoveryListFragment();
        fragment.setArguments(arguments);
        fragment.host = this;
        fragment.onCreate(savedInstanceState);
        setContentView(fragment.onCreateView(getLayoutInflater(), null, savedInstanceState));
    }

    /** The list's view model on the app's data manager (DI's view-model keys don't name it); others as the Hilt base gives them. */
    @Override
    public e0_2 d() {
        e0_2 hilt = super.d();
        return new e0_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T create(Class<T> modelClass, Object extras) {
                return modelClass == ReminderStateLoader.class
                        ? (T) new ReminderStateLoader((DataManager) ((ApplicationComponent) c()).appModule.dataManagerProvider.get())
                        : hilt.create(modelClass, extras);
            }
        };
    }

    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
