package app.base

import android.content.Context
import android.content.SharedPreferences
import logging.Logger

/**
 * The preference helpers of the app's base class (all on the one private file named after the package) and its
 * debug log. The rest of the class is Compose code, pending with it (pending/.../app/app/base/Base.kt).
 */
abstract class Base {
    companion object {
        @JvmStatic
        fun getPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        @JvmStatic
        fun putBooleanPref(context: Context, key: String, value: Boolean) {
            getPrefs(context).edit().putBoolean(key, value).commit()
        }

        @JvmStatic
        fun putStringPref(context: Context, key: String, value: String?) {
            getPrefs(context).edit().putString(key, value).commit()
        }

        @JvmStatic
        fun getStringPref(context: Context, key: String) = getPrefs(context).getString(key, "")

        @JvmStatic
        fun putLongPref(context: Context, key: String, value: Long) {
            getPrefs(context).edit().putLong(key, value).commit()
        }

        /** The same, in the given preferences (the data manager's: PreferencesHelper.preferences). */
        @JvmStatic
        fun putLongPref(preferences: SharedPreferences, key: String, value: Long) {
            preferences.edit().putLong(key, value).commit()
        }

        @JvmStatic
        fun getLongPref(context: Context, key: String) = getPrefs(context).getLong(key, 0)

        @JvmStatic
        fun getBooleanPref(context: Context, key: String, defValue: Boolean) = getPrefs(context).getBoolean(key, defValue)

        @JvmStatic
        fun log(message: String) = Logger.log(message)

        /** The preferences the month grid's saved column counts live in (CalendarRepository.saveCalendarColumnCount). */
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences = getPrefs(context)
    }
}
