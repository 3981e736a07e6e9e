package prefs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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

    // The more-apps list opens an app by package name.
    /** Opens the installed app with this package name, else its store page (the market URI, else the https page). */
    @JvmStatic
    fun openApp(context: Context, packageName: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) return context.startActivity(launch)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        try {
            context.startActivity(market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (unused: ActivityNotFoundException) {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            context.startActivity(web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    // A deleted account's birthday leaves the device.
    @JvmStatic
    fun clearBirthday(context: Context) = Base.putLongPref(context, BIRTHDAY, 0L)

    // The settings' terms of use and privacy policy pages (their addresses are resources; the server setting
    // points them at this machine).
    @JvmStatic
    fun openTermsOfUse(context: Context) = openPage(context, com.velrobex.taiwancalendar.R.string.terms_of_use_url)

    @JvmStatic
    fun openPrivacyPolicy(context: Context) = openPage(context, com.velrobex.taiwancalendar.R.string.privacy_policy_url)

    private fun openPage(context: Context, url: Int) = context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(app.remote.ServerSettings.address(context.getString(url)))))
}
