package presenter

import app.calendar.core.CalendarCellApi
import requests.SchedulerProvider

/** Base of the RxJava screens' view models: the data manager, the schedulers, and the loading and content flags. */
abstract class BaseViewModel(@JvmField val dataManager: CalendarCellApi, @JvmField val schedulerProvider: SchedulerProvider?) :
    app.base.BaseViewModel() {
    fun setLoading(loading: Boolean) = setIsLoading(loading)

    fun setContentVisible(visible: Boolean) = setIsContentVisible(visible)
}
