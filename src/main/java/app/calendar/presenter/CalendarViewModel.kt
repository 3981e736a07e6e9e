package app.calendar.presenter

import android.content.Context
import app.activity.BaseFragment
import app.calendar.core.CalendarCellApi
import data.DataManager

/**
 * Presenter of the fragment screens (BaseFragment's V), under the short names its callers use: d is the data
 * manager, i the fragment that attached itself (errors go to its f), d() the app's context; l() loads the
 * screen's data each time the fragment resumes.
 */
abstract class CalendarViewModel(dataManager: CalendarCellApi) : base.BaseViewModel<BaseFragment<*, *>>(dataManager as DataManager) {
    val d: DataManager get() = dataManager
    val i: BaseFragment<*, *>? get() = view

    fun d(): Context = dataManager.context

    abstract fun l()

    /** The attached fragment and the app's context under the names the presenter's coroutines (reportConnectionError) use. */
    val errorView: BaseFragment<*, *>? get() = view

    fun errorMessage(): Context = d()
}

/** The same presenter under the name its extension coroutines (clearCache, refresh, reportConnectionError, ...) use. */
typealias BasePresenter = CalendarViewModel
