package app.prefs

import android.content.Context
import java.util.Date

/** The date the drawer's date picker keeps, in the app's preferences. */
object DatePrefs {
    private const val KEY = "LAST_UPDATED_DATE"

    @JvmStatic
    fun getLastUpdated(context: Context): Date? =
        app.base.Base.getPrefs(context).getLong(KEY, -1L).takeIf { it >= 0 }?.let { Date(it) }

    @JvmStatic
    fun setLastUpdated(context: Context, date: Date) = app.base.Base.getPrefs(context).edit().putLong(KEY, date.time).apply()
}
