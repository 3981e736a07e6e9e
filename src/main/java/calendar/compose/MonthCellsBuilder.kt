/*
 * Turns one month's DataResult into a UI state. On success, the second and third lists of the
 * Triple payload become a MonthCellsResult, together with a column count and a title fetched
 * through the client. An error becomes Ui.Error, and loading becomes DefaultNotesProvider.
 */
package calendar.compose

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.DataResult
import app.calendar.core.DataStatus
import app.logging.DebugLog
import app.monthview.MonthViewModel
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar

internal suspend fun buildMonthCells(
    settings: AccountSettings,
    result: DataResult,
    year: Int,
    month: Int,
    cellApi: CalendarCellApi,
    viewModel: MonthViewModel,
): Any {
    val otxt = "getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month"
    DebugLog.log(otxt)

    when (result.status) {
        DataStatus.SUCCESS -> {
            // The payload must be a Triple or null; any other non-null value makes this cast
            // throw.
            val holiday = result.data as Triple<*, *, *>?
            // An empty or missing list falls back to seven columns
            val weekDayCount = (holiday?.third as? List<*>)?.size?.takeIf { it != 0 } ?: 7
            // The title is always loaded for the current month
            val calendar = Calendar.getInstance()
            val title = (cellApi as AppDataManager).client.load(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH) + 1,
                defaultValue = cellApi.stringOrEmpty,
            )
            // The first element of the Triple is not read. A missing or non-list element becomes
            // an empty list, and a null title becomes an empty string.
            return MonthCellsResult(
                title = title as String? ?: "",
                first = (result.data as? Triple<*, *, *>)?.second as? List<*> ?: emptyList<Any>(),
                weekDayCount = weekDayCount,
                second = (result.data as? Triple<*, *, *>)?.third as? List<*> ?: emptyList<Any>(),
                settings = settings,
                label = cellApi.stringOrEmpty,
            )
        }
        // If the result carries no exception, a new one is made with the localized error_occurred
        // message.
        DataStatus.ERROR -> return Ui.Error(result.exception ?: Exception(viewModel.getString(R.string.error_occurred)))
        DataStatus.LOADING -> return DefaultNotesProvider
    }
}
