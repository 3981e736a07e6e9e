/*
 * Submits an email to the API for verification. An empty response message counts as success and
 * opens the verify-account screen for that email. A non-empty message is shown in a dialog whose
 * action submits again through the view model. Exceptions hide the loading indicator and go to
 * handleError.
 */
package account.tasks

import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import support.VerifyAccountNavigatorKt.startVerifyAccount

/**
 * Submits the [email] invoker entered to the API.
 * If successful, opens the verify account screen; otherwise shows the returned message.
 */
class VerifyEmailTask(
    private val viewModel: AccountViewModel,
    private val email: String
) {

    suspend operator fun invoke() {
        try {
            val response: ApiResponse<*> = viewModel.calendarApi.verifyEmail(email)
            viewModel.view?.hideLoading()
            // A null message also counts as success, since TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(response.message)) {
                // Success
                viewModel.view?.let { view ->
                    startVerifyAccount(view as AccountActivity, email)
                }
            } else {
                viewModel.view?.run {
                    showMessageDialog(
                        "",
                        response.message
                    ) {
                        viewModel.verifyEmail(email)
                    }
                }

            }
        } catch (e: Exception) {
            viewModel.view?.hideLoading()
            viewModel.handleError(e)
        }
    }

}
