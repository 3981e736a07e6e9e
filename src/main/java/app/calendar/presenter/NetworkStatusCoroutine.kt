package app.calendar.presenter

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity

/**
 * Coroutine implementation for network status.
 */
public class NetworkStatusCoroutine(private val owner: base.BasePresenter, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Executes the coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // checkServerStatus() picks the error type: true reports a server-connection error, false a
        // network-connection error.
        if ((owner.dataManager as AppDataManager).checkServerStatus()) {
            // Both branches need a non-null owner.view; without it the result is dropped and nothing
            // is reported.
            if (owner.view != null) {
                (owner.view as YunoCalendarIapBaseComposeActivity<*>).f(
                    ServerConnectionException(
                        (owner.dataManager as AppDataManager).context
                    )
                )
            }
        } else {
            if (owner.view != null) {
                (owner.view as YunoCalendarIapBaseComposeActivity<*>).f(
                    NetworkConnectionException(
                        (owner.dataManager as AppDataManager).context
                    )
                )
            }
        }
    }
}
