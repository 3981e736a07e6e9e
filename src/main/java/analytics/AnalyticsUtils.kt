package analytics

import android.content.Context
import android.os.Bundle
import logging.Logger

/** The app's screen and error events, written to the debug log. */
object AnalyticsUtils {
    @JvmStatic fun logScreenView(context: Context, screenName: String, extras: Bundle?) = Logger.log("screen: $screenName")

    @JvmStatic fun logError(context: Context, category: String, message: String) = Logger.error("$category: $message")
}
