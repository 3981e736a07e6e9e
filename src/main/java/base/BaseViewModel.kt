package base

import data.DataManager

/**
 * Base of the view models that hand their work to the data manager and report to a view (the
 * screen that attached itself).
 */
abstract class BaseViewModel<V>(@JvmField val dataManager: DataManager) : dialog.DialogPresenter<V>() {
    // The attached view is DialogPresenter's field (view), the name the error dialogs' listeners read.

    /** The data manager under the names its helpers read it by. */
    @JvmField
    val api: DataManager = dataManager
    val calendarApi: DataManager get() = dataManager
    val cellApi: DataManager get() = dataManager
    val repository: DataManager get() = dataManager

    fun getString(resId: Int, vararg formatArgs: Any?): String = dataManager.context.getString(resId, *formatArgs)

    /** Ends the signed-in session: the stored token and profile are cleared. */
    suspend fun clearUserSession() = dataManager.logOut()
}
