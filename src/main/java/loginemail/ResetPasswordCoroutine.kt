package loginemail

import app.ui.dialogs.TaggedClickListener
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server to reset the password of [email]. On success the screen says so, and its OK opens the
 * account verification for that email; a failure shows its message.
 */
class ResetPasswordCoroutine(
    private val presenter: LoginEmailPresenter,
    private val email: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = presenter.navigator as BaseActivity<*, *>?
        try {
            presenter.dataManager.resetPassword(email)
            screen?.hideLoading()
            screen?.showMessageDialog(
                presenter.getString(R.string.auth_reset_password_sent_title),
                presenter.getString(R.string.auth_reset_password_sent_description),
                TaggedClickListener(3, presenter, email)
            )
        } catch (e: Exception) {
            screen?.hideLoading()
            screen?.showMessageDialog(null, e.message, null)
        }
    }
}
