package app.calendar.core

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/** The items of one day that the month cells are built from, grouped by date ("yyyyMMdd"). */
data class NoteMarker(val note: CalendarNotes2)

data class CalendarDueDateItem(val birthday: Birthday)

data class MemorialDayItem(val event: LocalEvent)

/** An event of one day ("yyyyMMdd") kept on this device. */
data class LocalEvent(val dateKey: String, val name: String)

typealias CalendarCellModel = CalendarCellItem
