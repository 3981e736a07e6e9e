package app.calendar.core

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar

/** What the day flow gives: the day's cell item, its birthdays, its note text and its note as the details show it. */
data class DayView(val item: CalendarCellItem, val birthdays: List<Birthday>, val notes: String, val details: CalendarNotes2)

/** The day flow's combine step: the day's saved cell (or null) becomes its cell item under the account settings. */
class DayDataCombiner(completion: Any?, private val repository: CalendarRepository, private val calendar: Calendar) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(displayState: Any?, settings: Any?, day: Any?): Any? =
        repository.calCellListToCalendarCellItemList(arrayListOf((day as CalendarCellRoom?)?.toCalCell()), settings as AccountSettings, emptyMap()).single()
}

/** The birthday rows that hold names. */
class DayEventsFilter(kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? = (rows as List<*>).filter { (it as Birthday).name.isNotBlank() }
}

/** The birthdays of a day (the leap-day rule of getBirthdaysOn), read again on each change of the birthday rows. */
class DayEventsMapper(completion: Any?, private val repository: CalendarRepository, private val calendar: Calendar) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? = repository.getBirthdaysOn(calendar)
}

/** The day flow's last step: the day's cell item, birthdays, note text and note details as one [DayView]. */
class DayViewCombiner(private val repository: CalendarRepository, completion: Any?, kind: Int) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any?, birthdays: Any?, notes: Any?, details: Any?): Any? =
        DayView(item as CalendarCellItem, birthdays as List<Birthday>, notes as String, details as CalendarNotes2)
}
