/*
 * Writes strings and longs to SharedPreferences with apply, which saves asynchronously, and reads
 * a string, null when absent.
 */
package preferences

import android.content.SharedPreferences

fun putStringPreference(prefs: SharedPreferences, key: String, value: String?) = prefs.edit().putString(key, value).apply()

fun putLongPreference(prefs: SharedPreferences, key: String, value: Long) = prefs.edit().putLong(key, value).apply()

fun getStringPreference(prefs: SharedPreferences, key: String): String? = prefs.getString(key, null)
