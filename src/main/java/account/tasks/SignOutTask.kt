package account.tasks

import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import org.greenrobot.eventbus.EventBus

/** Signs out of the app's own session (token and kept profile cleared); the drawer header then shows no user. */
class SignOutTask(private val viewModel: AccountViewModel2) {

    suspend operator fun invoke() {
        viewModel.clearUserSession()
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        viewModel.view?.hideLoading()
    }
}
