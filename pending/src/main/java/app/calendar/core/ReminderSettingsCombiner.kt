/*
 * Turns one four-part FormData into a combined stream: the month flow, mapped with a reminder
 * flag, is joined with the day flow built from the results list, and every combined value goes to
 * the collector.
 */
package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import common.FormData
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

/**
 * For each emitted [FormData], combines the month flow and the day flow and emits
 * the combined values into the collector.
 */
class ReminderSettingsCombiner(
    private val repository: CalendarRepository,
    private val totalDays: Int,
    private val firstWeekDayOffSet: Int,
) {
    suspend fun combine(collector: FlowCollector<Any>, data: FormData) {
        val changed = data.first as Boolean?
        val settings = data.second as ReminderSettingsPreferences
        val accountInfo = data.third as AccountSettings
        val results = data.fourth as ArrayList<*>
        // Reminders count as enabled only when the saved setting is on and the first slot is
        // exactly true; false or null leaves them off.
        val enabledFutures = settings.reminderEnabled && changed == true
        val todayReminderSettings = repository.observeMonth(totalDays, firstWeekDayOffSet)
            .mapLatest(MonthDataCombineLambda(repository, enabledFutures, null))
        
        val calendar = repository.dataSource.observeDays(results, totalDays, firstWeekDayOffSet)
        // emitAll suspends until the combined flow ends; combine emits again on each new value
        // from either source once both have emitted.
        collector.emitAll(combine(todayReminderSettings, calendar, AccountCombineLambda(accountInfo, results, null)))
    }
}
