/*
 * Deletes the account on the server using the password and the auth token, then signs the user
 * out. The network call runs on the IO dispatcher while a loading indicator shows, and the cleared
 * birthday data is then reported. EMAIL_PASSWORD logins sign out through SignOutTask. Other logins
 * reset the stored birthday marker and sign out through the activity. Any exception hides the
 * loading indicator and goes to the view model's error handler.
 */
package account.tasks

import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.DeleteAccountRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.PreferenceStore
import tasks.ContextTasks

/**
 * Deletes the account.
 */
class DeleteAccountTask(
    private val viewModel: AccountViewModel2,
    private val password: String
) {

    suspend operator fun invoke() {
        (viewModel.view as BaseComposeActivity<*>?)?.showLoading()
        try {
            // Build request
            val deleteAccountRequest = DeleteAccountRequest(
                password, viewModel.calendarApi.authToken()
            )
            val authService = viewModel.calendarApi.authService
            val response: ApiResponse<*> = withContext(Dispatchers.IO) {
                authService.deleteAccount(deleteAccountRequest)
            }
            // Handle success.
            ContextTasks.execute(viewModel.calendarApi.birthdayLiveData) {
                viewModel.onBirthdayDataCleared()
            }
            // The comparison is case-sensitive. A null profile or login type gives false and takes
            // the else branch.
            if (viewModel.calendarApi.userProfile?.loginType.equals("EMAIL_PASSWORD", ignoreCase = false)) {
                // SignOutTask runs in its own coroutine, so hideLoading below runs without waiting
                // for sign-out to finish.
                viewModel.viewModelScope.launch {
                    SignOutTask(viewModel)()
                }
                viewModel.view?.hideLoading()
            } else {
                viewModel.view?.let { view ->
                    val onSignedOut = { viewModel.onSignedOut() }
                    // The view must be a Main2Activity here. Otherwise the cast throws, and the
                    // catch below handles it.
                    val activity = view as Main2Activity
                    // Reset the stored birthday data marker
                    PreferenceStore.putLong(activity, "birthdayDataKey", 0L)
                    // onSignedOut runs through activity.signOut. Without signInClient it is
                    // called directly.
                    if (activity.signInClient != null) {
                        ContextTasks.execute(activity) {
                            activity.signOut(onSignedOut)
                        }
                    } else {
                        view.hideLoading()
                        onSignedOut()
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.view?.hideLoading()
            viewModel.handleError(e)
        }
    }
}
