package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * One cell of the month grid as the calendar draws it: the day's [CalCell], the birthdays on it,
 * its note icon text, the moon-phase text under the day (lunarText), the device calendar's
 * events of the day and the names of the
 * personal events (memorial days).
 */
data class CalendarCellItem(
    @JvmField val cell: CalCell,
    val birthdays: List<Birthday> = emptyList(),
    val noteText: String = "",
    val lunarText: String = "",
    val events: List<com.velrobex.calendardatamodel.model.event.NcCalendarEvent> = emptyList(),
    val personalEvents: List<String> = emptyList(),
)
