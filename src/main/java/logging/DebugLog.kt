package logging

import android.util.Log

/** The app's debug log. */
object DebugLog {
    @JvmStatic
    fun d(message: String) {
        Log.d("YunoCalendar", message)
    }
}
