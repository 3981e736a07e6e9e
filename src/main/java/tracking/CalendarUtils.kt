package tracking

import android.content.Context

/** The screens' event log under the name the dialog handlers call it by. */
object CalendarUtils {
    @JvmStatic
    fun logEvent(context: Context, category: String, action: String) = app.util.CalendarUtils.logEvent(context, category, action)
}
