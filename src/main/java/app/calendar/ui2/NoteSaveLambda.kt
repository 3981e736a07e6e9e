/*
 * Turns one search-text value into a flow of mapped search results. Blank text yields a single
 * empty list without querying. Other text combines the DAO search with the settings and
 * refresh-trigger flows through NotesSearchCombiner. Each result goes to SearchResultMapper
 * together with the text and every constructor value unchanged. Because it runs under
 * transformLatest and mapLatest, new text cancels the older search and any unfinished mapping.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import app.calendar.core.AppDataManager
import data.CalendarRepository
import data.NotesSearchCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Latest-value transform over the search text: searches the notes for the
 * text (nothing for blank text) and maps the result with [SearchResultMapper].
 */
internal class NoteSaveLambda(
    private val dataManager: AppDataManager,
    private val enabled: Boolean,
    private val ids: List<*>,
    private val position: Int,
    private val flag: Boolean,
    private val viewModel: NotesViewModel,
    private val timestamp: Long,
    private val keys: List<*>,
    private val limit: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        val noteText = result as String
        val calendarRepo = dataManager as CalendarRepository
        // Whitespace-only text such as "  " also counts as blank, so it maps to an empty list too.
        val saved: Flow<Any?> = if (noteText.isBlank()) {
            flowOf<List<CalendarNotes2?>>(emptyList<CalendarNotes2?>())
        } else {
            // Emits once all three flows have emitted, then re-runs the combiner on each new
            // search, settings or refresh value.
            combine(
                calendarRepo.notesDao.searchNotes(noteText),
                calendarRepo.observeSettings(),
                calendarRepo.refreshTrigger,
                NotesSearchCombiner(0, calendarRepo)::invoke,
            )
        }
        collector.emitAll(
            saved.mapLatest(
                SearchResultMapper(
                    enabled,
                    ids,
                    position,
                    flag,
                    noteText,
                    viewModel,
                    dataManager,
                    timestamp,
                    keys,
                    limit,
                )::invoke
            )
        )
    }
}
