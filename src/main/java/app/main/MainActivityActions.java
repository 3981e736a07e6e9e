/*
 * Handles permission and rating callbacks for Main2Activity. The type chosen at construction
 * selects the branch in both permission methods. The four rating methods ignore type: they log to
 * Logger and Analytics, show a feedback dialog with text from string resources, or open the store
 * page. A grant can start loading and open the events screen, show one Azan dialog, clear the view
 * model's UI flags, or show the calendar account dialog.
 */
package app.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import analytics.Analytics;
import app.format.StringFormatter;
import app.log.Logger;
import app.permission.PermissionCallback;
import app.rating.RatingCallback;
import app.rating.RatingUtils;
import app.support.AppUtils;
import app.util.CalendarUtils;
import calendar.cell.StringUtils;
import calendar.compose.AzanDialogFragment;
import calendaraccount.CalendarAccountDialog;

public final class MainActivityActions implements PermissionCallback, RatingCallback {
    /**
     * Values 0, 1 and 3 have their own branches in both permission callbacks. Any other value
     * falls to default, which does nothing on denial and shows the account dialog on grant.
     */
    public final int type;
    public final Main2Activity activity;

    public MainActivityActions(Main2Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    private final void noop() {
    }

    @Override
    public void onPermissionDenied() {
        switch (this.type) {
            case 0:
                Logger.error("Access Calendar Permission: onPermissionDenied()");
                return;
            case 1:
                Logger.debug("Azan Location onPermissionDenied");
                return;
            case 3:
                Main2Activity activity = this.activity;
                // For type 3, a denial is passed to CalendarUtils only below SDK level 33. From 33
                // up, the denial is ignored.
                if (Build.VERSION.SDK_INT < 33) {
                    CalendarUtils.handlePermissionDenied(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Receives a star count. For i = 2 the analytics event reads "Rated 2 stars. Requesting for
     * feedback.", and StringFormatter builds the subject from i with the prefix "Rated " and the
     * suffix "/5".
     */
    @Override
    public void onStepChanged(int i) {
        Logger.debug("onShowFeedbackDialog");
        String event = "Rated " + i + " stars. Requesting for feedback.";
        Main2Activity main2Activity = this.activity;
        Analytics.logEvent(main2Activity, "Rating", event);
        // The key, both addresses and the app name are read from string resources, so changing
        // them needs no code change.
        String apiKey = main2Activity.getString(R.string.sparkpost_api_key);
        String senderEmail = main2Activity.getString(R.string.sparkpost_sender_email);
        String userName = StringUtils.concat(main2Activity.getString(R.string.app_name), " User");
        String recipientEmail = main2Activity.getString(R.string.sparkpost_recipient_email);
        String subject = StringFormatter.format(i, "Rated ", "/5");
        // Uses getContext() rather than the activity itself, and replies come through the
        // activity's feedbackCallback.
        AppUtils.showFeedbackDialog(main2Activity.getContext(), apiKey, senderEmail, userName, recipientEmail, subject, R.string.nc_utils_feedback_for_bad_rating, main2Activity.feedbackCallback);
    }

    @Override
    public void onProgressChanged(int i) {
        Logger.debug("onOpenMarket");
        int initialIndex = Main2Activity.INITIAL_INDEX;
        BaseComposeActivity baseActivity = this.activity;
        // The store page opens before the event is logged, so analytics records "Rated i stars.
        // Navigating to Play Store." only after openPlayStore returns.
        RatingUtils.openPlayStore(baseActivity.getContext());
        String event = "Rated " + i + " stars. Navigating to Play Store.";
        Analytics.logEvent(baseActivity, "Rating", event);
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

    @Override
    public void onPermissionGranted() {
        switch (this.type) {
            case 0:
                Main2Activity main2Activity = this.activity;
                // Loading starts only when isDataLoading is false, so a repeated grant does not
                // restart it. The events screen opens either way.
                if (!main2Activity.isDataLoading) {
                    main2Activity.isDataLoading = true;
                    main2Activity.getMainViewModel().startLoading();
                }
                main2Activity.startActivity(new Intent(main2Activity.getContext(), CalendarEventsActivity.class));
                return;
            case 1:
                Main2Activity azanActivity = this.activity;
                BaseComposeActivity.trackScreen(azanActivity, "Azan Screen");
                androidx.fragment.app.d_2 supportFragmentManager = azanActivity.getSupportFragmentManager();
                // Stays null if a dialog with the same tag is already present or the transaction
                // throws. That null is then stored in activeResultHandler, replacing any earlier
                // value.
                AzanDialogFragment azanDialogFragment = null;
                try {
                    e2.a_2 transaction = new e2.a_2(supportFragmentManager);
                    // Only one Azan dialog may be shown at a time
                    if (supportFragmentManager.findFragmentByTag("AzanDialogFragment") != null) {
                        Logger.debug("Not showing DialogFragment because previous fragment is not dismissed.");
                    } else {
                        transaction.c();
                        AzanDialogFragment newFragment = new AzanDialogFragment();
                        newFragment.setArguments(new Bundle());
                        newFragment.setStyle(0, R.style.CalendarCellDetailsDialog);
                        newFragment.show(transaction, "AzanDialogFragment");
                        azanDialogFragment = newFragment;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                azanActivity.activeResultHandler = azanDialogFragment;
                return;
            case 3:
                // For type 3, a grant only clears the view model's UI flags, and nothing else
                // happens.
                this.activity.getMainViewModel().clearUiFlags();
                return;
            default:
                Main2Activity accountActivity = this.activity;
                // Any type other than 0, 1 and 3 clears the loading state before the account
                // dialog opens. The dialog gets two SwitchingFunction4 actions on this activity,
                // tagged 2 and 3.
                accountActivity.setLoading(false);
                e2.C_2 fragmentManager = accountActivity.getSupportFragmentManager();
                SwitchingFunction4 firstAction = new SwitchingFunction4(accountActivity, 2);
                SwitchingFunction4 secondAction = new SwitchingFunction4(accountActivity, 3);
                CalendarAccountDialog.Companion.show(fragmentManager, firstAction, secondAction);
                return;
        }
    }
}
