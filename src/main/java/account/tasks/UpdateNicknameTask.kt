/*
 * Sends an updated profile to the API and then shows the new display name on screen in the primary
 * text color. It copies the name into the cached userProfile, refreshes the drawer header through
 * an event, and shows a success dialog. Any exception hides the loading indicator and goes to
 * handleError. The class is also a suspending function of a CoroutineScope, so it can be passed
 * straight to a coroutine builder such as launch.
 */
package account.tasks

import android.app.Activity
import androidx.core.content.ContextCompat
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import org.greenrobot.eventbus.EventBus

class UpdateNicknameTask(
    private val viewModel: AccountViewModel,
    private val profile: UpdateUserProfile,
    private val displayName: String,
    private val activity: Activity?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the dialog's save button launches it in (TaggedClickListener). */
    constructor(viewModel: AccountViewModel, profile: UpdateUserProfile, displayName: String, activity: Activity?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, profile, displayName, activity)

    /**
     * The scope argument is ignored. Calling through the function type runs the same steps as the
     * plain invoke below.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response: ApiResponse<*> = viewModel.calendarApi.updateUserProfile(profile = profile)
            viewModel.view?.hideLoading()
            viewModel.nicknameText.set(displayName)
            viewModel.nicknameColor.set(
                ContextCompat.getColor(
                    activity!!, R.color.text_primary
                )
            )
            viewModel.userProfile = viewModel.userProfile.copy(
                displayName = displayName
            )

            EventBus.getDefault().post(UpdateDrawerHeaderEvent())
            viewModel.view?.run {
                showMessageDialog(
                    viewModel.getString(R.string.account_screen_user_profile_update_title),
                    viewModel.getString(R.string.account_screen_user_profile_update_success),
                    null
                )
            }

        } catch (e: Exception) {
            viewModel.view?.hideLoading()
            viewModel.handleError(e)
        }
    }

}
