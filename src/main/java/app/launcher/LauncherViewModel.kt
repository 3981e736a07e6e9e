package app.launcher

import app.base.BaseViewModel
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.DataManager
import app.startup.SplashNavigator
import app.startup.calendarDataVersionCheck
import app.startup.prefetchLaunch

/**
 * The splash screen's view model: it prefetches the data and checks the calendar data version; the
 * screen (its navigator) hears the result.
 */
class LauncherViewModel(val repository: DataManager, schedulers: Any?) : BaseViewModel() {

    var navigator: SplashNavigator? = null

    fun getString(resId: Int): String = (repository as AppDataManager).context.getString(resId)

    /** True when the stored calendar data is current. */
    suspend fun checkSplash(): Boolean {
        prefetchLaunch(repository as CalendarCellApi)
        return calendarDataVersionCheck(this)
    }
}
