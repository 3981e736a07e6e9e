// Stand-in: the app's analytics facade (Analytics) under the name the more-apps screen calls it by.
package analytics

import android.content.Context

object CalendarUtils {
    @JvmStatic
    fun logEvent(context: Context?, category: String?, action: String?) = Analytics.logEvent(context, category, action)

    @JvmStatic
    fun logScreen(context: Context?, screenName: String?, detail: String?) = Analytics.logScreen(context, screenName, detail)

    @JvmStatic
    fun logScreenView(context: Context?, screenName: String?, detail: String?) = Analytics.logScreen(context, screenName, detail)
}
