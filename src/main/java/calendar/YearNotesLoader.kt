package calendar

import app.calendar.core.AppDataManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The notes of a year while its flag is set (the year was opened), an empty list before. */
class YearNotesLoader(private val dataManager: AppDataManager, private val year: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, opened: Boolean) {
        if (opened) {
            collector.emitAll(dataManager.calendarBaseApi.observeCalendarNotesByYear(year).map { dataManager.toCalendarNotes(it as List<*>) })
        } else {
            collector.emit(emptyList<Any?>())
        }
    }
}
