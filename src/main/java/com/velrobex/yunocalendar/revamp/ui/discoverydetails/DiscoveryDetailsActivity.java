package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import android.app.Activity;

import app.discoverydetails.DiscoveryDetailsStarter;

/**
 * The discovery details screen: only the entry the discover list starts.
 */
public class DiscoveryDetailsActivity extends Activity {
    public static final DiscoveryDetailsStarter Companion = new DiscoveryDetailsStarter();
}
