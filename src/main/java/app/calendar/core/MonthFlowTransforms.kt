package app.calendar.core

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.FlowCollector

// The steps of MonthFlowCombiner: each is the suspend function that
// combine, Bh.p (map) or Bh.r (transformLatest) hands the latest values to. The primary and secondary flows are
// the shown year and month.

/** The notes' flag (monthChangeFlow), the reminder settings, the year and the month, as collectReminderNotes takes them. */
@Suppress("UNUSED_PARAMETER")
class FourFlowTransform(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(flag: Any?, settings: Any?, year: Any?, month: Any?): Any? =
        Triple(flag as Boolean?, settings as ReminderSettingsPreferences, (year as Int) to (month as Int))
}

/** Kind 1: the month's notes by day (collectReminderNotes); kind 2: the device calendars' events of the month (collectCalendarNotes). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RepositoryFlowTransform(private val kind: Int, completion: Any?, private val repository: CalendarRepository) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind) {
        1 -> repository.collectReminderNotes(collector, value as Triple<Boolean?, ReminderSettingsPreferences, Pair<Int, Int>>)
        else -> repository.collectCalendarNotes(collector, value as Pair<Int, Int>)
    }
}

/** The notes of a month's days (by day) as a list, without the days whose note is empty. */
@Suppress("UNUSED_PARAMETER")
class CombinedFlowOperator(arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(notes: Any?): Any? =
        (notes as Map<*, *>).values.map { it as CalendarNotes2 }.filter { !it.notes.isNullOrBlank() }
}

/** The birthdays of the month as event items of the year (FilterBirthdaysByMonth). */
@Suppress("UNUSED_PARAMETER")
class ThreeFlowTransform(private val repository: CalendarRepository, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(birthdays: Any?, year: Any?, month: Any?): Any? =
        FilterBirthdaysByMonth(repository as AppDataManager, null).c(birthdays, year, month, null)
}

/** The month's shown festivals as festival items, in the app's language. */
@Suppress("UNUSED_PARAMETER")
class MonthEventsTransform(private val repository: CalendarRepository, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(festDays: Any?, filters: Any?): Any? = (festDays as List<*>).map { it as FestDay }.filter { it.isVisible }
        .map { it.toFestDayItem(repository.context, repository.getLanguageCode(), repository.getLocale(), filters as List<*>) }
}

/**
 * The month's page data: the arranged month (a DataResult of its title, cells and week labels) with the events of
 * the grid's days ([cells], its date keys), in the grid's order; a loading or failed month passes on as it is.
 */
@Suppress("UNUSED_PARAMETER")
class MonthStateTransform(
    private val year: Int, private val month: Int, private val accountSettings: AccountSettings, private val region: Region?,
    private val cells: List<String>, completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(monthResult: Any?, events: Any?): Any? {
        val result = monthResult as DataResult
        if (result.status != DataStatus.SUCCESS) return result
        val (_, items, weekNumbers) = result.data as Triple<*, *, *>
        val eventMap = cells.mapNotNull { key -> (events as Map<*, *>)[key]?.let { key to it } }.toMap()
        return DataResult.success(InteractiveCalendarMonthData(year, month, items as List<*>, weekNumbers as List<*>, eventMap,
            accountSettings, region ?: config.PrivacyUrlUtil.defaultRegion()))
    }
}
