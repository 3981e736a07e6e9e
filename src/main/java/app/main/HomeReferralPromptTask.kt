/*
 * Fetches the user profile and, when it has data, opens the referral screen, hides the home
 * referral prompt, stamps when it was shown and logs the press; otherwise it shows an error toast.
 * Loading is hidden on every path, including a thrown exception, which goes to the view model's
 * error handler.
 */
package app.main

import app.base.Base
import app.calendar.core.AppDataManager
import app.ui.showToast
import app.util.logEvent
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update

class HomeReferralPromptTask(
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As HomeActionRunner (7) launches it. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val profileResponse: GetUserProfileApiResponse =
                (viewModel.cellApi as AppDataManager).getUserProfile()
            (viewModel.view as BaseComposeActivity<*>?)?.hideLoading()
            if (profileResponse.data != null) {
                (viewModel.view as Main2Activity?)?.navigateToReferralScreen()
                // A uiState that is not HomePageUiData makes this cast throw, which the catch
                // below routes to handleError.
                viewModel.uiState.update {
                    (it as HomePageUiData).copy(shouldShowReferralPrompt = false)
                }
                // Wall-clock epoch milliseconds, saved only after a successful fetch, so a failed
                // request leaves the previous timestamp in place.
                val currentTime = System.currentTimeMillis()
                Base.putLongPref(
                    (viewModel.cellApi as AppDataManager).preferencesHelper.context,
                    "LAST_SHOWN_REFERRAL_PROMPT",
                    currentTime
                )
                viewModel.view?.let {
                    logEvent(it as BaseComposeActivity<*>, "Button Press", "Home Referral Pressed")
                }
            } else {
                viewModel.view?.showToast(R.string.error_occurred)
            }
        } catch (e: Exception) {
            (viewModel.view as BaseComposeActivity<*>?)?.hideLoading()
            viewModel.handleError(e)
        }
    }
}
