/*
 * Feeds the notes view model's derived flows, chosen by mode. Mode 0 gives each year of a year
 * list a fresh false flag in the shared mapFlags, a loader flow that restarts whenever that flag
 * changes, and one combined emission. Any other mode combines five view-model and repository flows
 * and passes each value to ReminderSaveLambda. Callers run it under transformLatest, so a new
 * input cancels the previous emitAll.
 */
package app.calendar.ui2

import calendar.YearNotesLoader
import app.calendar.core.AppDataManager
import data.CalendarRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import shared.YearNotesCombiner
import tuple.Tuple3

/**
 * Latest-value transform used by [NotesViewModel].
 *
 * Mode 0: builds one notes flow per year, each driven by that year's flag in
 * [NotesViewModel.mapFlags], and combines them.
 * Mode 1: combines the view model state and hands it on to [ReminderSaveLambda].
 */
internal class NoteLoadLambda(
    private val viewModel: NotesViewModel,
    private val dataManager: AppDataManager,
    private val mode: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        if (mode == 0) {
            loadNotes(collector, result as List<*>)
        } else {
            loadDayNotes(collector, result as Tuple3<*, *, *>)
        }
    }

    private suspend fun loadNotes(collector: FlowCollector<Any?>, days: List<*>) {
        val transformed = ArrayList<Flow<Any?>>()
        for (day in days) {
            val key = (day as Number).toInt()
            // Every listed year starts at false on each new list; years no longer listed keep
            // their old entries.
            viewModel.mapFlags[key] = MutableStateFlow(false)
            val entry = viewModel.mapFlags[key]
            val emitted = if (entry != null) {
                // The loader restarts for each new flag value, for example when selectDay sets
                // this year's flag to true.
                entry.transformLatest(YearNotesLoader(dataManager, key)::invoke)
            } else {
                flowOf(null)
            }
            transformed.add(emitted)
        }
        // Emits only after every year flow has emitted once; an empty year list emits nothing.
        collector.emitAll(combine(transformed, YearNotesCombiner(viewModel, days, 7)::invoke))
    }

    private suspend fun loadDayNotes(collector: FlowCollector<Any?>, data: Tuple3<*, *, *>) {
        val first = data.first as Boolean
        val second = data.second as List<*>
        val third = (data.third as Number).toInt()
        val repository = dataManager as CalendarRepository
        val combined = combine(
            viewModel.yearNotes,
            viewModel.noteAllList,
            viewModel.currentYear,
            viewModel.isSearching,
            repository.observeNoteChanges(),
            NotesInputsCombiner()::invoke,
        )
        // Any change among the five inputs cancels the running ReminderSaveLambda, along with its
        // search subscription.
        collector.emitAll(
            combined.transformLatest(ReminderSaveLambda(viewModel, first, second, third, dataManager)::invoke)
        )
    }
}
