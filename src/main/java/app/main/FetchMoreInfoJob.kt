/*
 * Fetches more-info data on the IO dispatcher and publishes it to pageState as a MoreInfoEvent
 * with the current year string. Failures are passed to the view and also published to pageState as
 * an ErrorEvent.
 */
package app.main

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import app.calendar.core.AppDataManager
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.fetchMoreInfoJob() {
    try {
        val result = withContext(Dispatchers.IO) {
            fetchMoreInfo(dataManager as AppDataManager)
        }

        // A null list leaves pageState unchanged, so no event is emitted.
        if (result.getMoreInfoArrayList() != null) {
            pageState.value = MoreInfoEvent(
                (dataManager as AppDataManager).getYearString(),
                result.getMoreInfoArrayList()
            )
        }
    } catch (e: Exception) {
        // Connection and unknown-host failures are reported as a Throwable built from
        // R.string.ncutils_network_error. Any other exception goes to the view unchanged, and
        // pageState receives ErrorEvent(null).
        if (e is ConnectException || e is UnknownHostException) {
            view?.apply {
                (this as YunoCalendarIapBaseComposeActivity<*>).f(Throwable(f(R.string.ncutils_network_error)))
            }
            pageState.value = ErrorEvent(Throwable(f(R.string.ncutils_network_error)))
        } else {
            view?.apply {
                (this as YunoCalendarIapBaseComposeActivity<*>).f(e)
            }
            pageState.value = ErrorEvent(null)
        }
    }
}
