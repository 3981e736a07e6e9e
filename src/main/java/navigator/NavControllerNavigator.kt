package navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opens the links the view models hand on (an app update's store page) in the browser, and the main screen's
 * destinations: the route asked for, which the main screen's navigation follows.
 */
open class NavControllerNavigator(private val context: Context) {
    val route = MutableStateFlow<String?>(null)

    /** The main screen's NavHost controller, once its content has run. */
    @JvmField var navController: r2.w_2? = null

    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The notes screen, at a day when one is given. */
    fun openNotes(date: Any?) {
        route.value = if (date == null) "notes" else "notes/$date"
    }

    fun openSettings(section: Any?) {
        route.value = if (section == null) "settings" else "settings/$section"
    }

    // The month calendar at a day (InteractiveScreenLogTask), as Main2Activity.goToDate opens it.
    /** The month calendar's route (Main2Activity.screenRoute) at [day] of [month] (1-12) of [year]. */
    fun openDate(year: Int, month: Int, day: Int) {
        route.value = "screen/$year/$month/$day"
    }

    // The change notices app.main.MainActivityRunnable sends (a changed language or theme, updated calendar data).
    /** The last change notice sent, null before any. */
    val change = MutableStateFlow<String?>(null)

    fun notifyChange(notice: String) {
        change.value = notice
    }
}
