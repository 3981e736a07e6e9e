package account.tasks

import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse

/**
 * Requests a verification email through the API and handles the response.
 * On success the screen is told about the [email]; otherwise the returned
 * message is shown with an option to try again.
 */
class SendVerificationEmailTask(
    private val viewModel: AccountViewModel,
    private val email: String
) {

    suspend operator fun invoke() {
        try {
            val response: ApiResponse<*> = viewModel.calendarApi.sendVerificationEmail()
            viewModel.view?.hideLoading()
            // A null or empty message counts as success. Any other message is shown as failure
            // text.
            if (TextUtils.isEmpty(response.message)) {
                viewModel.view?.run {
                    onVerificationEmailSent(email)
                }
            } else {
                viewModel.view?.run {
                    showMessageDialog(
                        "",
                        response.message
                    ) {
                        // The retry action sends again through the view model with the same email.
                        viewModel.sendVerificationEmail(email)
                    }
                }
            }
        } catch (e: Exception) {
            // Loading is also hidden when the request throws.
            viewModel.view?.hideLoading()
            viewModel.handleError(e)
        }
    }

}
