package app.calendar.core

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/** The day items of one date ("yyyyMMdd") that label its cell: notes, birthdays and personal events. */
typealias CalendarEventLabelModel = List<Any>

/** One month as the calendar shows it: the weekday header and day cells, the month title and week-number labels. */
data class MonthCalendar(
    val year: Int,
    val month: Int,
    val cells: List<CalendarCellItem>,
    val weekLabels: List<String>,
    val labels: Map<String, CalendarEventLabelModel>,
    val settings: AccountSettings,
    val region: Region,
)
