/*
 * Sends a new birthday to the server and stores it on the device only when the server accepts it.
 * The date is formatted with the date_format_pattern string in the data manager's locale. The
 * indicator is hidden before the response is checked and on exceptions, and errors go to a dialog
 * or handleError.
 */
package account.tasks

import app.calendar.core.AppDataManager
import java.text.SimpleDateFormat
import prefs.UserPrefs
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.composables.DynamicString
import ui.composables.ResourceText

suspend fun updateBirthday(vm: AccountViewModel2, event: BirthdayChanged) {
    try {
        val dataManager = vm.dataManager as AppDataManager
        val body = UpdateUserProfile().apply {
            strBirthday = SimpleDateFormat(vm.getString(R.string.date_format_pattern), dataManager.getLocale()).format(event.birthday)
        }
        val response = dataManager.updateUserProfile(body)
        (vm.view as BaseComposeActivity<*>?)?.hideLoading()

        if (response.hasError()) {
            (vm.view as BaseComposeActivity<*>?)?.showErrorDialog(ResourceText(R.string.error_title), DynamicString(response.message))
            return
        }

        // Reached only after a successful response, so a rejected update leaves the stored
        // birthday unchanged.
        UserPrefs.saveBirthday(dataManager.birthdayLiveData, event.birthday)

        (vm.view as BaseComposeActivity<*>?)?.showMessageDialog(
            ResourceText(R.string.account_screen_user_profile_update_title),
            ResourceText(R.string.account_screen_user_profile_update_success),
            null,
        )

    } catch (e: Exception) {
        (vm.view as BaseComposeActivity<*>?)?.hideLoading()
        vm.handleError(e)
    }
}
