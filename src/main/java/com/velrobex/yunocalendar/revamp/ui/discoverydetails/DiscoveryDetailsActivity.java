package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import android.os.Bundle;
import android.widget.TextView;

import app.discoverydetails.DiscoveryDetailsStarter;

import binding.DataBinderBase;

import com.google.gson.Gson;
import com.velrobex.auth.YunoUser;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import presenter.Presenter;

/**
 * The discovery details screen, on its Hilt base: the discovery it was started with (as JSON under
 * "discoverySimplified"), by the fields the discover list shows: its title, subtitle, city and tags.
 */
public final class DiscoveryDetailsActivity extends Hilt_DiscoveryDetailsActivity<DataBinderBase, Presenter> {
    public static final DiscoveryDetailsStarter Companion = new DiscoveryDetailsStarter();

    private final Presenter presenter = new Presenter() { };

    @Override
    public Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery_details);
        DiscoverySimplified discovery = new Gson().fromJson(getIntent().getStringExtra("discoverySimplified"), DiscoverySimplified.class);
        ((TextView) findViewById(R.id.text_view_title)).setText(discovery.getTitle());
        ((TextView) findViewById(R.id.text_view_subtitle)).setText(discovery.getSubtitle());
        ((TextView) findViewById(R.id.text_view_city)).setText(discovery.getCityName());
        ((TextView) findViewById(R.id.text_view_tags)).setText(discovery.getTagList() == null ? null : String.join(", ", discovery.getTagList()));
    }

    /** The signed-in user is not shown on this screen. */
    @Override
    public void onUserLoaded(YunoUser user) {
    }
}
