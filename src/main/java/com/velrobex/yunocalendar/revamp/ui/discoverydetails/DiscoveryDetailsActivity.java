package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import android.app.Activity;

import app.discoverydetails.DiscoveryDetailsStarter;

/**
 * The discovery details screen: no file of the first commit holds it (its Hilt_ base waits for it); here only the
 * entry the discover list starts.
 */
public class DiscoveryDetailsActivity extends Activity {
    public static final DiscoveryDetailsStarter Companion = new DiscoveryDetailsStarter();
}
