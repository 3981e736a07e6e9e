/*
 * Bundles the no-argument actions of the main activity into one callable, chosen by kind and run
 * against the stored activity. The branches close the activity, open a print website with an
 * in-app web view fallback, log and navigate to reminder settings, open a fixed vendor link,
 * launch the settings screen for unused-app restrictions, dismiss the view model's dialog, or open
 * the app's store page. Every branch returns the same result value.
 */
package app.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import analytics.CalendarUtils;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.functions.Function0;
import logging.Logger;
import navigation.NavigationLambdas;
import screens.Screen;

public final class MainActivityAction extends Zf.n_2 implements Function0 {
    /**
     * Kinds 0 to 5 have their own cases; any other value runs the store-page branch.
     */
    public final int kind;
    public final Main2Activity activity;

    public MainActivityAction(Main2Activity main2Activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke() {
        Lf.y_2 unit = Lf.y_2.a;
        Main2Activity main2Activity = this.activity;
        switch (this.kind) {
            case 0:
                main2Activity.finish();
                return unit;
            case 1:
                int initialIndex = Main2Activity.INITIAL_INDEX;
                // The link comes from a string resource and is parsed into a URI for a VIEW
                // intent.
                String string = main2Activity.getString(R.string.app_print_website);
                Zf.l_2.e(string, "getString(...)");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                // resolveActivity checks for a handler before starting, so the external intent is
                // never started with no app to receive it.
                if (intent.resolveActivity(main2Activity.getPackageManager()) != null) {
                    main2Activity.startActivity(intent);
                } else {
                    // No app can open the link, so show it in the in-app web view.
                    int initFlag = WebViewActivity.INIT_FLAG;
                    Intent webViewIntent = new Intent(main2Activity, WebViewActivity.class);
                    // The web view activity receives the link under the urlKey extra.
                    webViewIntent.putExtra("urlKey", string);
                    main2Activity.startActivity(webViewIntent);
                }
                return unit;
            case 2:
                main2Activity.getClass();
                CalendarUtils.logEvent(main2Activity, "Calendar Cell Details Dialog", "Pressed Reminder Settings");
                CalendarUtils.logScreen(main2Activity, "Reminder Settings Screen", "from calendar cell details dialog");
                Lf.y_2 navigated = null;
                r2.w_2 navController = main2Activity.getNavigator().navController;
                // navigated stays null when there is no navController, and that null is what
                // triggers the log below instead of navigation.
                if (navController != null) {
                    navController.k(Screen.ReminderSettings.INSTANCE, NavigationLambdas.REMINDER_SETTINGS);
                    navigated = unit;
                }
                if (navigated == null) {
                    Logger.log("Fail to navigate to Reminder Settings Screen because navController is NULL");
                }
                return unit;
            case 3:
                main2Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendors.example/vendor")));
                return unit;
            case 4:
                // The dialog is dismissed before the availability check, so it closes even when
                // that check throws.
                main2Activity.getMainViewModel().dismissDialog();
                Context context = main2Activity.getActivityContext();
                String packageName = main2Activity.getPackageName();
                // If the feature is unavailable, an UnsupportedOperationException propagates to
                // the caller and no settings screen opens.
                if (!PreferenceKeyFactory.areUnusedAppRestrictionsAvailable(context.getPackageManager())) {
                    throw new UnsupportedOperationException("Unused App Restriction features are not available on this device");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // API 31 and later open the app details settings; earlier releases use the
                // auto-revoke permissions action, both with a package URI for this app.
                Intent data = sdkInt >= 31 ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", packageName, null)) : new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS").setData(Uri.fromParts("package", packageName, null));
                if (sdkInt < 30) {
                    // Older releases need the intent addressed to the package that handles it.
                    String verifierPackage = PreferenceKeyFactory.getVerifierPackageName(context.getPackageManager());
                    verifierPackage.getClass();
                    data = data.setPackage(verifierPackage);
                }
                Zf.l_2.e(data, "createManageUnusedAppRestrictionsIntent(...)");
                // The intent goes through the activity's registered launcher rather than
                // startActivity, so its result returns there.
                main2Activity.unusedAppRestrictionsLauncher.launch(data);
                return unit;
            case 5:
                main2Activity.getMainViewModel().dismissDialog();
                return unit;
            default:
                main2Activity.getClass();
                CalendarUtils.logEvent(main2Activity, "Update App", "Clicked on Update at Settings Screen");
                Context appContext = main2Activity.getActivityContext();
                // The market link is first matched against installed activities; the loop stops at
                // the first one whose package is com.android.vending and targets it directly.
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appContext.getPackageName()));
                for (ResolveInfo resolveInfo : appContext.getPackageManager().queryIntentActivities(marketIntent, 0)) {
                    if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        // New task, clear top and reset task if needed.
                        marketIntent.addFlags(337641472);
                        marketIntent.setComponent(componentName);
                        appContext.startActivity(marketIntent);
                        return unit;
                    }
                }
                // If no such activity is found, the store's web page for the same package id is
                // opened instead.
                Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName()));
                appContext.startActivity(storeIntent);
                return unit;
        }
    }
}
