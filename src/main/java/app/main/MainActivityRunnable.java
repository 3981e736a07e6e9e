/*
 * Posts a change notice to Main2Activity's navigator: the case number fixed at construction
 * chooses the string given to notifyChange, with 0 sending CHANGED_LANGUAGE, 1 sending
 * CHANGED_THEME and any other value sending CALENDAR_DATA_UPDATED.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunnable implements Runnable {
    public final Main2Activity activity;
    /**
     * Any value other than 0 or 1, including a negative one, sends CALENDAR_DATA_UPDATED.
     */
    public final int caseIndex;

    public MainActivityRunnable(Main2Activity main2Activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = main2Activity;
    }

    /**
     * getNavigator() is called each time run executes, so the notice goes to the navigator the
     * activity holds at that moment.
     */
    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                Main2Activity main2Activity = this.activity;
                int index = Main2Activity.INITIAL_INDEX;
                // Throws if the activity is null, before the navigator is touched.
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getNavigator().notifyChange("CHANGED_LANGUAGE");
                break;
            }
            case 1: {
                Main2Activity main2Activity = this.activity;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getNavigator().notifyChange("CHANGED_THEME");
                break;
            }
            default: {
                Main2Activity main2Activity = this.activity;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getNavigator().notifyChange("CALENDAR_DATA_UPDATED");
                break;
            }
        }
    }
}
