package prefs

import android.content.Context
import android.content.SharedPreferences
import app.base.Base

object PreferenceUtils {
    /** The app's preferences file (the one named after the package). */
    @JvmStatic
    fun getDefaultPreferences(context: Context): SharedPreferences = Base.getPrefs(context)

    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
