/*
 * Sends a new name to the server and reports the outcome in a dialog; nothing is stored on the
 * device.
 */
package account.tasks

import app.calendar.core.AppDataManager
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.composables.DynamicString
import ui.composables.ResourceText

suspend fun updateName(vm: AccountViewModel2, event: NameSaved) {
    try {
        val dataManager = vm.dataManager as AppDataManager
        val body = UpdateUserProfile().apply { name = event.name }
        val response = dataManager.updateUserProfile(body)
        (vm.view as BaseComposeActivity<*>?)?.hideLoading()

        if (response.hasError()) {
            (vm.view as BaseComposeActivity<*>?)?.showErrorDialog(ResourceText(R.string.error_title), DynamicString(response.message))
            return
        }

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
