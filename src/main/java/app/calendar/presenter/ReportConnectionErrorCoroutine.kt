/*
 * Sends a connection error to errorView: ServerConnectionException when checkServerStatus returns
 * true, NetworkConnectionException otherwise. Nothing happens when errorView is null.
 */
package app.calendar.presenter

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

internal suspend fun BasePresenter.reportConnectionError() {
    if (dataManager.checkServerStatus()) {
        this.errorView?.onError(ServerConnectionException(errorMessage()))
    } else {
        this.errorView?.onError(NetworkConnectionException(errorMessage()))
    }

}
