// Stand-in: the app's analytics facade over Firebase Analytics (an outside service): events and screens are recorded nowhere.
package analytics

import android.content.Context

object Analytics {
    @JvmStatic
    fun logEvent(context: Context?, category: String?, action: String?) {
    }

    @JvmStatic
    fun logScreen(context: Context?, screenName: String?, detail: String?) {
    }
}
