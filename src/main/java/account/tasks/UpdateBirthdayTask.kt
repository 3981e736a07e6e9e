/*
 * Sends an updated profile to the API and then shows the view model's birthday everywhere. That
 * covers the formatted text and primary color on screen, the cached userProfile, the saved
 * birthday preference, and the drawer header through an event. A success dialog ends the flow. Any
 * exception hides the loading indicator and is passed to handleError.
 */
package account.tasks

import android.app.Activity
import androidx.core.content.ContextCompat
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import org.greenrobot.eventbus.EventBus
import prefs.UserPrefs
import java.text.SimpleDateFormat

/**
 * Updates the user's birthday based on the [profile].
 */
class UpdateBirthdayTask(
    private val viewModel: AccountViewModel,
    private val profile: UpdateUserProfile,
    private val activity: Activity?
) {

    suspend operator fun invoke() {
        try {
            val response: ApiResponse<*> = viewModel.calendarApi.updateUserProfile(profile)
            viewModel.view?.hideLoading()
            // The pattern comes from a string resource and the locale from the API, so the
            // displayed text follows both. The same string is copied into userProfile below.
            val dateFormat = SimpleDateFormat(
                viewModel.getString(R.string.date_format_pattern), viewModel.calendarApi.getLocale()
            )
            val dateString: String = dateFormat.format(viewModel.birthday)
            viewModel.birthdayText.set(dateString)
            viewModel.birthdayColor.set(
                ContextCompat.getColor(
                    activity!!, R.color.text_primary
                )
            )
            viewModel.userProfile = viewModel.userProfile.copy(
                birthday = dateString
            )
            UserPrefs.saveBirthday(viewModel.calendarApi.birthdayLiveData, viewModel.birthday)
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
