package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** Opens a month of the calendar on the main screen (the jobs that find a month name this helper). */
object PreferenceKeyFactory {
    /** The month calendar at [month] (1-12) of [year], on its first day. */
    @JvmStatic
    fun openMonth(view: MainView, year: Int, month: Int) = (view as Main2Activity).goToDate(year, month, 1)

    // CalendarHighlightContinuation's name of openMonth.
    /** The month calendar at [month] (1-12) of [year]. */
    @JvmStatic
    fun showMonth(view: MainView, year: Int, month: Int) = openMonth(view, year, month)

    // PackageManagerCompat's checks for the unused-app-restriction setting (MainActivityAction 4).
    private const val VERIFIER = "com.google.android.packageinstaller"

    @JvmStatic
    fun areUnusedAppRestrictionsAvailable(packageManager: android.content.pm.PackageManager): Boolean =
        android.os.Build.VERSION.SDK_INT >= 30 || getVerifierPackageName(packageManager) != null

    /** The package that handles the auto-revoke setting before Android 11, if installed. */
    @JvmStatic
    fun getVerifierPackageName(packageManager: android.content.pm.PackageManager): String? =
        packageManager.queryIntentActivities(android.content.Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS"), 0)
            .map { it.activityInfo.packageName }.firstOrNull { it == VERIFIER }
}
