package helpers;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Runs a screen's action (app.main.NavigationAction's last kind hands it its action). */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void run(Activity activity, Function0 action) {
        action.invoke();
    }
}
