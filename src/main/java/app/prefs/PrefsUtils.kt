package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.base.Base

object PrefsUtils {
    @JvmStatic
    fun getString(prefs: SharedPreferences, key: String): String? = prefs.getString(key, "")
}

/** A missing key reads as 0. */
fun getLongPref(context: Context, key: String) = Base.getLongPref(context, key)
