/*
 * Logs in with the given id and password and routes the response to the current view. On success,
 * a first login calls the onboarding screen's onFirstLogin and any other login goes home. An error
 * status hides loading and shows the error, and a loading status shows the loader.
 */
package app.main2

import app.calendar.core.CalendarCellApi
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun CalendarSyncer.loginCoroutine(id: String?, password: String?) {
    try {
        val api = (api as CalendarCellApi)
        // A null id or password throws here and is reported through the catch below.
        val response = api.login(id!!, password!!)
        (view as BaseActivity<*, *>?)?.hideLoading()
        when (response.status) {
            Status.SUCCESS -> {
                val data = (response.data as LoginApiResponse?)
                if (data != null) {
                    if (data.data.isFirstLogin) (view as OnBoardingActivity?)?.onFirstLogin()
                    else navigateToHome()
                }
            }

            Status.ERROR -> {
                (view as BaseActivity<*, *>?)?.hideLoading()
                showError(response.exception)
            }

            Status.LOADING -> (view as BaseActivity<*, *>?)?.showLoading()

        }
    } catch (e: Exception) {
        (view as BaseActivity<*, *>?)?.hideLoading()
        showError(e)
    }
}
