package calendar.compose

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/** The month view's loaded cells: title, cells, week-day column count, week-number labels, settings and label. */
data class MonthCellsResult(
    val title: String,
    val first: List<*>,
    val weekDayCount: Int,
    val second: List<*>,
    val settings: AccountSettings,
    val label: String,
)

/** The month view's state while its cells load (or while the month flow is off). */
object DefaultNotesProvider

/** The month view's failed state. */
sealed interface Ui {
    data class Error(val exception: Exception) : Ui
}
