package base

import app.calendar.core.CalendarCellApi
import app.main.MainView
import data.DataManager
import kotlinx.coroutines.flow.Flow

/**
 * Base of the presenters of the main screen (the first-run presenter, the login presenters): a
 * view model whose view is the main screen. DI hands them the data manager as its CalendarCellApi.
 */
abstract class BasePresenter(dataManager: CalendarCellApi) : BaseViewModel<MainView>(dataManager as DataManager), adsview.OnBoardingView {
    /** Whether the screen shows ads: each presenter's own reading of the ads decisions (the screens collect it). */
    abstract fun getShouldShowAdsFlow(): Flow<*>

    /** The data manager under the name the presenters' coroutines use (ConnectionCheckCoroutine, SettingsSyncCoroutine). */
    val d: DataManager get() = dataManager
}
