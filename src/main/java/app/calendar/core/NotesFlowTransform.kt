/*
 * Feeds notes or events for one year and month into a FlowCollector through emitAll, so each
 * helper suspends until its source flow completes. Festival notes pass the stored rows straight
 * through, and reminder notes map each new list into an id-keyed map. Calendar notes chain an
 * account load, a month event fetch and a list mapping, where mapLatest cancels unfinished work
 * once a newer value arrives.
 */
package app.calendar.core

import app.calendar2.AccountListLoader
import app.calendar2.CalendarEventsRepository
import app.calendar2.MonthEventsFetcher
import app.model.FestivalGroup
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

suspend fun CalendarRepository.collectFestivalNotes(
        flowCollector: FlowCollector<List<CalendarNotesRoom>>,
        group: FestivalGroup<Int, Int>) {
    val (year, month) = group
    flowCollector.emitAll(notesDao.observeNotes(year, month))

}

suspend fun CalendarRepository.collectReminderNotes(
        flowCollector: FlowCollector<Map<String, CalendarNotes2>>,
        value: Triple<Boolean?, ReminderSettingsPreferences, Pair<Int, Int>>) {
    val (enabled, settings, yearMonth) = value
    val (year, month) = yearMonth
    // A null enabled counts as off, the same rule buildCalendarNotes uses.
    val showCreatedReminders = settings.reminderEnabled && enabled == true
    flowCollector.emitAll(notesFlowFor(year, month)
                .mapLatest({ mapNotesById(it, showCreatedReminders) }))

}

suspend fun CalendarRepository.collectCalendarNotes(
        flowCollector: FlowCollector<Any?>,
        yearMonth: Pair<Int, Int>) {
    val (year, month) = yearMonth
    // The cast throws ClassCastException if eventsRepository is another type.
    val repository = eventsRepository as CalendarEventsRepository
    // Each new accounts value cancels any unfinished fetch or mapping still running for the
    // previous one.
    val notes = repository.cachedAccountsStateFlow
            .mapLatest { Bh.T_2.call(AccountListLoader(repository, null), it) as List<*> }
            .mapLatest(MonthEventsFetcher(repository, year, month, null))
            .mapLatest { Bh.T_2.call(MapEventsToCalendarLists(this as AppDataManager, null), it) }


    flowCollector.emitAll(notes)

}
