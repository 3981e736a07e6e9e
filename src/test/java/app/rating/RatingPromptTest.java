/*
 * Shows RatingPrompt dialogs on the Robolectric application and clicks their buttons, checking
 * which callbacks fire and what the NcAppRating shared preferences hold afterwards. The neutral
 * button must complete once, store the current time as the ask-later date and remove the install
 * date and launch count. The negative button must complete, and cancelling must dismiss.
 * ShadowLooper.idleMainLooper runs the work the clicks post before any assertion reads the
 * results.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.DialogInterface;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Test
    public void laterStoresItsDateClearsTheCountsAndCallsBack() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("NcAppRating", 0);
        // commit() writes synchronously, so both keys exist before the prompt shows; their values
        // matter only in that their removal is checked.
        prefs.edit().putLong("nc_install_date", 1L).putInt("nc_launch_times", 7).commit();
        // A one-element array, because a local captured by the anonymous class must be effectively
        // final while its contents may still change.
        int[] completed = {0};
        RatingPrompt.Config config = new RatingPrompt.Config();
        config.callback = new RatingCallback() {
            public void onProgressChanged(int progress) { }
            public void onStepChanged(int step) { }
            public void onComplete() { completed[0]++; }
            public void onDismiss() { }
        };
        // Taken before the click, so a stored ask-later time at or after it shows the click wrote
        // the current time.
        long before = System.currentTimeMillis();

        AlertDialog dialog = new RatingPrompt(config).show(context);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, completed[0]);
        assertTrue(prefs.getLong("nc_ask_later_date", 0) >= before);
        assertFalse(prefs.contains("nc_install_date"));
        assertFalse(prefs.contains("nc_launch_times"));
    }

    @Test
    public void noThanksCompletesAndCancellingDismisses() {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder calls = new StringBuilder();
        RatingPrompt.Config config = new RatingPrompt.Config();
        config.callback = new RatingCallback() {
            public void onProgressChanged(int progress) { }
            public void onStepChanged(int step) { }
            public void onComplete() { calls.append("complete "); }
            public void onDismiss() { calls.append("dismiss "); }
        };

        // A negative click on one prompt, then a cancel on a second prompt sharing the same
        // config; the builder records both callbacks in order, so the exact string also shows
        // neither callback ran twice.
        new RatingPrompt(config).show(context).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        new RatingPrompt(config).show(context).cancel();
        ShadowLooper.idleMainLooper();

        assertEquals("complete dismiss ", calls.toString());
    }
}
