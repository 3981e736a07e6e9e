/*
 * Click handler whose variant is fixed at construction. onClick returns at once for any variant
 * other than 0, and for variant 0 it only reads CalendarEventsActivity.Companion.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogClickListener(int i) {
        this.variant = i;
    }

    // Unused no-op handler.
    private final void ignoreClick(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant != 0) {
            return;
        }
        CalendarEventsActivityCompanion companion = CalendarEventsActivity.Companion;
    }
}
