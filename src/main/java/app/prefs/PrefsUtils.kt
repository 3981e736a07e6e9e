/*
 * String helpers over SharedPreferences and the app's PreferenceUtils, plus a long reader.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.base.Base
import prefs.PreferenceUtils

object PrefsUtils {
    /**
     * A missing key reads as an empty string, not null, so callers test for emptiness.
     */
    @JvmStatic
    fun getString(prefs: SharedPreferences, key: String): String? = prefs.getString(key, "")

    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) = PreferenceUtils.putString(prefs, key, value)
}

/** A missing key reads as 0. */
fun getLongPref(context: Context, key: String) = Base.getLongPref(context, key)
