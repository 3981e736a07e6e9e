package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCellList
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/**
 * The month flow's combine step: the saved cells it is handed become the grid's cell items under the
 * account settings (lunar text, notes and birthday flags); the display state only makes it run again.
 */
class MonthDataCombiner(val kind: Int, completion: Any?, val repository: CalendarRepository) :
    suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(entries: Any?, settings: Any?, displayState: Any?): Any? =
        repository.calCellListToCalendarCellItemList(
            ArrayList((entries as List<CalendarCellRoom>).toCalCellList()), settings as AccountSettings, emptyMap()
        )
}
