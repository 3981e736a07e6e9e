package app.calendar2

import android.content.ContentUris
import android.provider.CalendarContract.Instances
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The events of the given calendars in one month (month 1-12, local time), read from the calendar provider's
 * instances, in start order.
 */
class MonthEventsFetcher(private val repository: LocalCalendarAccountRepository, private val year: Int, private val month: Int,
                         @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (List<*>) -> List<NcCalendarEvent> {
    override suspend fun invoke(accounts: List<*>): List<NcCalendarEvent> {
        val begin = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val end = (begin.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        return withContext(Dispatchers.IO) {
            repository.queryEvents(accounts.filterIsInstance<NcCalendarAccount>(), begin.timeInMillis, end.timeInMillis)
        }
    }
}

private val EVENT_PROJECTION = arrayOf(Instances.EVENT_ID, Instances.TITLE, Instances.BEGIN, Instances.END, Instances.ALL_DAY,
    Instances.RRULE, Instances.DISPLAY_COLOR, Instances.CALENDAR_ID)

/** The event instances of [accounts] between [begin] and [end]; an event takes its calendar's (possibly user-set) colour. */
fun LocalCalendarAccountRepository.queryEvents(accounts: List<NcCalendarAccount>, begin: Long, end: Long): List<NcCalendarEvent> {
    if (accounts.isEmpty()) return emptyList()
    val byId = accounts.associateBy { it.id }
    val uri = Instances.CONTENT_URI.buildUpon().also { ContentUris.appendId(it, begin); ContentUris.appendId(it, end) }.build()
    val selection = "${Instances.CALENDAR_ID} IN (${accounts.joinToString(",") { "?" }})"
    val events = ArrayList<NcCalendarEvent>()
    try {
        context.contentResolver.query(uri, EVENT_PROJECTION, selection, accounts.map { it.id.toString() }.toTypedArray(),
            "${Instances.BEGIN} ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val account = byId[cursor.getLong(7)]
                val allDay = cursor.getInt(4)
                val start = cursor.getLong(2)
                val finish = cursor.getLong(3)
                events.add(NcCalendarEvent(cursor.getLong(0), cursor.getString(1), start, finish, allDay, cursor.getString(5),
                    account?.color ?: cursor.getInt(6), account, forDisplay(start, allDay), forDisplay(finish, allDay)))
            }
        }
    } catch (ignored: SecurityException) {
        // Without the calendar permission there are no device events.
    }
    return events
}

/** An all-day bound (a UTC midnight) as the same date's local midnight; other times as they are. */
private fun forDisplay(time: Long, allDay: Int): Long {
    if (allDay != 1) return time
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = time }
    return Calendar.getInstance().apply {
        clear()
        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
