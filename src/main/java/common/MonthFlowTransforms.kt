package common

import app.calendar.core.CalendarRepository
import app.calendar.core.FestDayFilter
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.dateKey
import event.BirthdayYunoEvent
import event.CalendarEventYunoEvent
import event.FestDayYunoEvent
import event.NoteYunoEvent
import event.YunoEvent
import event.YunoEventBirthday
import event.YunoEventEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Two steps of app.calendar.core.MonthFlowCombiner (the other steps
// are in app/calendar/core/MonthFlowTransforms.kt).

/** Kind 4, for a year: the festivals of that year's month that [secondaryFlow] (the shown month) names. */
@Suppress("UNUSED_PARAMETER")
class PrimaryFlowTransform(completion: Any?, private val repository: CalendarRepository, private val secondaryFlow: Flow<Any?>, kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, year: Any?) =
        collector.emitAll(combine(repository.calendarDataSync.getFestDays(year as Int) as Flow<*>, secondaryFlow) { festDays, month ->
            FestDayFilter(3, null, 0).invoke(festDays, month, null)
        })
}

/**
 * The month's events by day (yyyyMMdd) from its notes, birthdays, device events and festivals: each day lists its
 * birthdays, device events, note and festivals, as a day's details show them.
 */
@Suppress("UNUSED_PARAMETER")
class MonthDataTransform(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(notes: Any?, birthdays: Any?, events: Any?, festivals: Any?): Any? {
        val items = (birthdays as List<*>).map { it as YunoEventBirthday }.map { "%04d%02d%02d".format(java.util.Locale.ROOT, it.year, it.month, it.day) to BirthdayYunoEvent(it) } +
            (events as List<*>).map { it as YunoEventEvent }.map { it.dateKey to CalendarEventYunoEvent(it) } +
            (notes as List<*>).map { it as CalendarNotes2 }.map { it.dateKey to NoteYunoEvent(it) } +
            (festivals as List<*>).map { it as FestDayItem }.map { it.dateKey to FestDayYunoEvent(it) }
        return items.groupBy({ it.first }, { it.second as YunoEvent })
    }
}
