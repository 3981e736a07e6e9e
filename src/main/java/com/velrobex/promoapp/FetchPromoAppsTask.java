/*
 * Downloads the promo app list off the main thread and hands the outcome to the screen. It builds
 * the URL from a string resource through ServerSettings.address and runs a blocking OkHttp call
 * wrapped by Firebase Performance. It then parses the response body into PromoApp objects and
 * posts them to the owning PromoAppActivity's UI thread through a UiRunnable with code 9. Any
 * exception, whether from the network or from parsing, instead posts the error_occurred message
 * with code 10.
 */
package com.velrobex.promoapp;

import tasks.UiRunnable;

import android.content.Context;

import app.remote.ServerSettings;

import callback.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.velrobex.taiwancalendar.R;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class FetchPromoAppsTask implements Runnable {

    public final Context context;
    public final Handler handler;

    public FetchPromoAppsTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        Context context = this.context;
        String url = ServerSettings.address(context.getString(R.string.more_apps_url));
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        try {
            // execute blocks until the response arrives, so this task must run on a background
            // thread, as PromoAppActivity does.
            Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            ArrayList<PromoApp> promoApps = PromoApp.deserialiseList(response.body().string());

            handler.getClass();
            PromoAppActivity activity = ((PromoAppActivity) handler.owner);
            // UI work has to happen on the main thread, so the parsed list is posted there rather
            // than used here.
            activity.runOnUiThread(new UiRunnable(handler, promoApps, false, 9));

        } catch (Exception exception) {
            exception.printStackTrace();

            // The text comes from a resource, so the screen shows a localized message instead of
            // the exception text.
            String errorMessage = context.getString(R.string.error_occurred);

            handler.getClass();
            ((PromoAppActivity) handler.owner)
                    .runOnUiThread(new UiRunnable(handler, errorMessage, false, 10));
        }
    }
}
