/*
 * Handles rating callbacks, version-check results, anonymous-feedback errors and a permission
 * grant for Main2Activity. The rating methods log to Logger and Analytics, and either show a
 * feedback dialog built from string resources or open the store page. A version result always
 * hides the loading indicator first. It then shows the installed version name, or the update
 * dialog followed by a confirmation dialog. A denial does nothing, and a grant starts data loading
 * once.
 */
package app.main;

import android.text.TextUtils;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import analytics.Analytics;
import app.format.StringFormatter;
import app.log.Logger;
import app.permission.PermissionCallback;
import app.rating.RatingCallback;
import app.rating.RatingUtils;
import app.support.AppUtils;
import ui.composables.ResourceText;
import ui.ToastUtils;
import calendar.cell.StringUtils;

public final class MainActivityRatingHandler implements PermissionCallback, RatingCallback {
    public final Main2Activity activity;

    public MainActivityRatingHandler(Main2Activity main2Activity) {
        this.activity = main2Activity;
    }

    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void onStepChanged(int i) {
        Logger.debug("onShowFeedbackDialog");
        String event = "Rated " + i + " stars. Requesting for feedback.";
        Main2Activity main2Activity = this.activity;
        Analytics.logEvent(main2Activity, "Rating", event);
        String apiKey = main2Activity.getString(R.string.sparkpost_api_key);
        String senderEmail = main2Activity.getString(R.string.sparkpost_sender_email);
        String userName = StringUtils.concat(main2Activity.getString(R.string.app_name), " User");
        String recipientEmail = main2Activity.getString(R.string.sparkpost_recipient_email);
        String subject = StringFormatter.format(i, "Rated ", "/5");
        AppUtils.showFeedbackDialog(main2Activity, apiKey, senderEmail, userName, recipientEmail, subject, R.string.nc_utils_feedback_for_bad_rating, main2Activity.feedbackCallback);
    }

    @Override
    public void onProgressChanged(int i) {
        Logger.debug("onOpenMarket");
        Main2Activity main2Activity = this.activity;
        RatingUtils.openPlayStore(main2Activity);
        String event = "Rated " + i + " stars. Navigating to Play Store.";
        Analytics.logEvent(main2Activity, "Rating", event);
    }

    @Override
    public void onDismiss() {
        Logger.debug("onCancelClicked");
        this.activity.logEvent("Rating", "Cancel");
    }

    @Override
    public void onComplete() {
        Logger.debug("onNoClicked");
        this.activity.logEvent("Rating", "No, thanks");
    }

    /**
     * isLatest true shows the installed version name. false shows the update dialog, then a dialog
     * built from four string resources whose confirm action is MainActivityAction tag 6.
     */
    public void showVersionUpdate(boolean isLatest) {
        Main2Activity main2Activity = this.activity;
        main2Activity.hideLoading();
        if (isLatest) {
            try {
                // getPackageInfo can throw when the package name is not found. Any Exception here
                // is printed and shown as an error toast in place of the version.
                String versionName = main2Activity.getPackageManager().getPackageInfo(main2Activity.getPackageName(), 0).versionName;
                main2Activity.showVersion(main2Activity.getString(R.string.version), versionName);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(main2Activity.getContext(), R.string.error_occurred);
            }
        } else {
            // showUpdateDialog runs before showDialog, so both are called on the update path, in
            // this order.
            main2Activity.showUpdateDialog();
            ResourceText titleText = new ResourceText(R.string.new_version_available);
            ResourceText messageText = new ResourceText(R.string.download_new_version_question);
            ResourceText updateNowText = new ResourceText(R.string.update_now);
            ResourceText updateLaterText = new ResourceText(R.string.update_later);
            main2Activity.showDialog(titleText, null, messageText, updateNowText, updateLaterText, new MainActivityAction(main2Activity, 6), DialogActions.DEFAULT, false);
        }
    }

    /**
     * Called when the remote version fetch fails. After logging, it falls back to the same
     * installed-version display as the isLatest path, including the toast if that lookup fails.
     */
    public void showVersionError() {
        Main2Activity main2Activity = this.activity;
        main2Activity.hideLoading();
        Logger.error("Error occurred while fetching Remote Config data (version code).");
        try {
            String versionName = main2Activity.getPackageManager().getPackageInfo(main2Activity.getPackageName(), 0).versionName;
            main2Activity.showVersion(main2Activity.getString(R.string.version), versionName);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(main2Activity.getContext(), R.string.error_occurred);
        }
    }

    public void onFeedbackAnonymouslyError(Throwable error) {
        // A Throwable that does not override toString renders its class name, so the empty check
        // passes for those. A null error would throw from toString before any logging.
        if (!TextUtils.isEmpty(error.toString())) {
            Logger.debug("onFeedbackAnonymouslyError error: " + error);
            this.activity.logEvent("Feedback", "Feedback Anonymously Error: " + error);
        }
    }

    @Override
    public void onPermissionGranted() {
        Main2Activity main2Activity = this.activity;
        // Loading starts only when isDataLoading is false, so a second grant does not call
        // startLoading again.
        if (!main2Activity.isDataLoading) {
            main2Activity.isDataLoading = true;
            main2Activity.getMainViewModel().startLoading();
        }
    }
}
