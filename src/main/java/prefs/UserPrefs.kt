package prefs

import android.content.Context
import app.base.Base
import java.util.Date

/** The user's own values kept in the app's preferences. */
object UserPrefs {
    private const val BIRTHDAY = "userBirthday"

    /** The user's birthday, kept once the server has taken it. */
    @JvmStatic
    fun saveBirthday(context: Context, birthday: Date) = Base.putLongPref(context, BIRTHDAY, birthday.time)

    /** The kept birthday, or null when none is kept. */
    @JvmStatic
    fun getBirthday(context: Context): Date? = Base.getLongPref(context, BIRTHDAY).takeIf { it != 0L }?.let(::Date)
}
