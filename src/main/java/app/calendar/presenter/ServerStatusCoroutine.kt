/*
 * Reports the server check through owner.i's f. It sends a ServerConnectionException when
 * checkServerStatus() is true and a NetworkConnectionException otherwise, each built from
 * owner.d(). Nothing is reported while owner.i is null.
 */
package app.calendar.presenter

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

/**
 * Coroutine implementation for server status.
 */
public class ServerStatusCoroutine(private val owner: CalendarViewModel) {
    /**
     * Executes the coroutine.
     */
    public suspend fun execute() {
        if ((owner.d as AppDataManager).checkServerStatus()) {
            if (owner.i != null) owner.i!!.f(
                ServerConnectionException(
                    owner.d()
                )
            )
        } else {
            if (owner.i != null) owner.i!!.f(NetworkConnectionException(owner.d()))
        }
    }
}
