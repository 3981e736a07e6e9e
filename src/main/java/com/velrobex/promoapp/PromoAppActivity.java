/*
 * Screen that lists other apps. onCreate may lock the screen to portrait, sets up the toolbar with
 * an up arrow and shows a loading dialog. It then starts a thread running FetchPromoAppsTask,
 * which sends its result back through this activity's handler on the UI thread. onDestroy
 * dismisses the dialog if it is still showing.
 */
package com.velrobex.promoapp;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.appbar.DelegatingListener;

import callback.Handler;

import com.velrobex.taiwancalendar.R;

import analytics.CalendarUtils;

public class PromoAppActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; PromoAppClickListener reads it through activityHolder.
     */
    public PromoAppActivity context;
    public final Handler handler = new Handler(this, 25);
    public PromoAppAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressDialog loadingDialog;
    /**
     * Wraps this activity as its target, which PromoAppClickListener casts back to reach the
     * activity.
     */
    public final DelegatingListener activityHolder = new DelegatingListener(this, 16);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is forced only when the bool resource asks for it, the window is not in
        // multi-window mode and no portrait variant is already requested. The SDK check comes
        // first because isInMultiWindowMode exists only from API 24. For example, a phone with
        // portrait_only true and an unspecified orientation gets set to portrait.
        if (!(Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode()) &&
            getResources().getBoolean(R.bool.portrait_only) &&
            getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
            getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT &&
            getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT &&
            getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        context = this;
        setContentView(R.layout.activity_promo_app);

        CalendarUtils.logScreen(context, "Promo App Screen", null);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.more_apps);
        setSupportActionBar(toolbar);

        E().Y(true);

        loadingDialog = new ProgressDialog(context);
        loadingDialog.setTitle(R.string.loading);
        loadingDialog.setMessage(getString(R.string.please_wait));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // The dialog is not shown on a finishing activity, because showing a window for an
        // activity that is going away can fail.
        if (loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }

        // The fetch runs on a new thread because FetchPromoAppsTask makes a blocking network call.
        new Thread(new FetchPromoAppsTask(context, handler)).start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts the same as the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

}
