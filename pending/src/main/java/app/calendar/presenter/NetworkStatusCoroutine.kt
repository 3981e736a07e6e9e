package app.calendar.presenter

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity

/**
 * Coroutine implementation for network status.
 */
public class NetworkStatusCoroutine(private val owner: LegacyLoginPresenter) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        // V0() picks the error type: true reports a server-connection error, false a
        // network-connection error.
        if ((owner.d as AppDataManager).V0()) {
            // Both branches need a non-null owner.e; without it the result is dropped and nothing
            // is reported.
            if (owner.e != null) {
                (owner.e as YunoCalendarIapBaseComposeActivity).f(
                    ServerConnectionException(
                        (owner.d as AppDataManager).t
                    )
                )
            }
        } else {
            if (owner.e != null) {
                (owner.e as YunoCalendarIapBaseComposeActivity).f(
                    NetworkConnectionException(
                        (owner.d as AppDataManager).t
                    )
                )
            }
        }
    }
}
