package loginemail

import androidx.lifecycle.ViewModel
import data.DataManager
import presenter.Presenter

/** The email sign-in screen's presenter: the data manager and the screen it reports to. */
class LoginEmailPresenter(@JvmField val dataManager: DataManager) : ViewModel(), Presenter {
    @JvmField var navigator: LoginEmailView? = null

    fun getString(resId: Int): String = dataManager.context.getString(resId)

    companion object
}
