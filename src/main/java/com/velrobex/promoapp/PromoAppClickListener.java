/*
 * On a row tap, logs an analytics event that names the app and opens that app by package name
 * through UserPrefs.openApp. It reaches the activity through the DelegatingListener's target.
 */
package com.velrobex.promoapp;

import prefs.UserPrefs;

import android.view.View;

import app.appbar.DelegatingListener;

import analytics.CalendarUtils;

public final class PromoAppClickListener implements View.OnClickListener {

    public final DelegatingListener activityHolder;
    public final PromoApp app;

    public PromoAppClickListener(DelegatingListener activityHolder, PromoApp app) {
        this.activityHolder = activityHolder;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // The target must be a PromoAppActivity whose context field onCreate has already set.
        PromoAppActivity activity = ((PromoAppActivity) activityHolder.target).context;
        CalendarUtils.logEvent(activity, "Action", "Clicked Promo App - " + app.getName());
        UserPrefs.openApp(((PromoAppActivity) activityHolder.target).context, app.getPackageName());
    }

}
