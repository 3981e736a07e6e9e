/*
 * Writes messages to Android's log under one fixed tag. d, debug and log all write at debug level.
 */
package logging

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "TaiwanCalendar"

    @JvmStatic fun d(message: String) { Log.d(TAG, message) }
    @JvmStatic fun debug(message: String) { Log.d(TAG, message) }
    @JvmStatic fun log(message: String) { Log.d(TAG, message) }
    @JvmStatic fun info(message: String) { Log.i(TAG, message) }
    @JvmStatic fun error(message: String) { Log.e(TAG, message) }
}
