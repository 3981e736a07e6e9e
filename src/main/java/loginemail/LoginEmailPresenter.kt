package loginemail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.core.CalendarResult
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import data.DataManager
import kotlinx.coroutines.launch
import presenter.Presenter

/** The email sign-in screen's presenter: the data manager and the screen it reports to. */
class LoginEmailPresenter(@JvmField val dataManager: DataManager) : ViewModel(), Presenter {
    @JvmField var navigator: LoginEmailView? = null

    fun getString(resId: Int): String = dataManager.context.getString(resId)

    /** Signs in on the app's server: the screen ends signed in, or shows the failure's message. */
    fun login(email: String, password: String) {
        val screen = navigator as BaseActivity<*, *>?
        screen?.showLoading()
        viewModelScope.launch {
            val result = dataManager.loginWithEmail(email, password)
            screen?.hideLoading()
            when (result) {
                is CalendarResult.Success -> navigator?.onSignedIn(result.data.data?.isFirstLogin == true)
                is CalendarResult.Error -> screen?.showMessageDialog(getString(R.string.error_title), result.exception.message, null)
            }
        }
    }

    companion object
}
