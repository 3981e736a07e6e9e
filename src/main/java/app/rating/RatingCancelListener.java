/*
 * Handles cancelling the rating dialog. If a callback is configured, it calls its onComplete. It
 * then clears the stored install date and launch count in the NcAppRating preferences and records
 * the current time as the ask-later date.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class RatingCancelListener implements DialogInterface.OnCancelListener {
    public final RatingPrompt prompt;

    public final Context context;

    public RatingCancelListener(RatingPrompt prompt, Context context) {
        this.prompt = prompt;
        this.context = context;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        RatingCallback callbackRef = (RatingCallback) prompt.config.callback;
        if (callbackRef != null) {
            callbackRef.onComplete();
        }
        // Mode 0 is Context.MODE_PRIVATE. The removals and the new timestamp go through two
        // separate synchronous commits, so the clear finishes before the ask-later time is
        // written.
        SharedPreferences.Editor editor = this.context.getSharedPreferences("NcAppRating", 0).edit();
        editor.remove("nc_install_date");
        editor.remove("nc_launch_times");
        editor.commit();
        SharedPreferences.Editor askLaterEditor = this.context.getSharedPreferences("NcAppRating", 0).edit();
        // Milliseconds since the epoch from the system clock.
        askLaterEditor.putLong("nc_ask_later_date", System.currentTimeMillis());
        askLaterEditor.commit();
    }
}
