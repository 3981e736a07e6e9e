package navigation

import android.app.Activity

/** Runs a screen's step on its UI thread. */
object ActivityHelper {
    @JvmStatic
    fun runWith(activity: Activity, block: () -> Unit) = activity.runOnUiThread { block() }
}
