/*
 * Finishes a deleted account by clearing local and user data and hiding the loading indicator. It
 * then posts events that refresh the drawer header and show the login state with a success
 * message, and closes the screen.
 */
package account.tasks

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import org.greenrobot.eventbus.EventBus

class DeleteAccountSuccessTask(
    private val viewModel: AccountViewModel
) {

    suspend operator fun invoke() {
        viewModel.calendarApi.clearLocalData()
        viewModel.view?.hideLoading()
        viewModel.calendarApi.clearUserData(null)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        EventBus.getDefault().post(ShowLoginStateEvent(viewModel.getString(R.string.account_delete_request_success)))
        viewModel.view?.closeScreen()
    }
}
