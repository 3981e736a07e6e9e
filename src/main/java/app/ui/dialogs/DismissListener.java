/*
 * Dismiss handler whose variant decides how target is read. For variants 0 and 1 target is a
 * CalendarEventsActivity, and any other variant treats it as a SettingsViewModel. Variants 0 and 1
 * run the same steps: when the activity's events view model holds AdsDecision.YES, the content
 * fragment's ad view is made visible again.
 */
package app.ui.dialogs;

import app.ads3.AdsDecision;

import android.content.DialogInterface;
import android.view.View;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

import intrinsics.Intrinsics;

import screens.BaseFragment;

import app.calendar.sync.SettingsViewModel;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        AdsDecision adsDecision = AdsDecision.YES;
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                CalendarEventsActivityCompanion companion = CalendarEventsActivity.Companion;
                CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity) obj;
                // Throws if target is null; a target of another type has already failed at the
                // cast above with ClassCastException.
                Intrinsics.checkNotNullParameter(calendarEventsActivity, "this$0");
                if (calendarEventsActivity.getEventsViewModel().adsDecision == adsDecision) {
                    // Either contentFragment or its adView may be null; in both cases the handler
                    // returns without changing any view.
                    BaseFragment baseFragment = calendarEventsActivity.contentFragment;
                    View view = baseFragment != null ? baseFragment.adView : null;
                    if (view != null) {
                        // 0 is View.VISIBLE.
                        view.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CalendarEventsActivityCompanion companion2 = CalendarEventsActivity.Companion;
                CalendarEventsActivity calendarEventsActivity2 = (CalendarEventsActivity) obj;
                Intrinsics.checkNotNullParameter(calendarEventsActivity2, "this$0");
                if (calendarEventsActivity2.getEventsViewModel().adsDecision == adsDecision) {
                    BaseFragment baseFragment2 = calendarEventsActivity2.contentFragment;
                    View view2 = baseFragment2 != null ? baseFragment2.adView : null;
                    if (view2 != null) {
                        view2.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            // Any variant other than 0 or 1 only casts target to SettingsViewModel, and throws
            // ClassCastException if target is something else.
            default:
                ((SettingsViewModel) obj).getClass();
                return;
        }
    }
}
