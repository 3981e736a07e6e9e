package logging

import android.util.Log

/** The app's debug log. */
object DebugLog {
    @JvmStatic
    fun d(message: String) {
        Log.d("YunoCalendar", message)
    }

    /** The same log under the name the month view's flows call. */
    @JvmStatic
    fun log(message: String) = d(message)
}
