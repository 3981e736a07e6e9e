package app.calendar.ui2

import app.calendar.core.AppDataManager
import app.calendar.db.CalendarBaseApi
import app.calendar2.PreferencesRepository
import base.BaseViewModel
import calendar.YearUtils
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import formatting.formatYear
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import util.format
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import tuple.Tuple4

// The loaders and mappers NotesViewModel launches and combines, the screen states' parents, and the names
// it reads the screen and the data manager by.

/** Parent of the notes list's states (loading, loaded). */
interface NotesScreenMainState

/** Parent of the search bar's states. */
interface NotesScreenSearchState

/** Parent of the year tab row's states. */
interface NotesScreenTabRowState

/** The note dialog: shown or not, its day and the text it opens with (AddEditNotesDialogUiData). */
typealias ReminderDialogUiState = AddEditNotesDialogUiData

val AddEditNotesDialogUiData.isVisible: Boolean get() = isAddEditNotesDialogVisible
val AddEditNotesDialogUiData.selectedNote: String get() = notes

fun AddEditNotesDialogUiData.copy(
    isVisible: Boolean = isAddEditNotesDialogVisible, selectedLocalDate: LocalDate = this.selectedLocalDate,
    selectedNote: String = notes,
) = AddEditNotesDialogUiData(isVisible, selectedLocalDate, selectedNote)

/** The same dialog with other text (MergeNoteCoroutine clears it). */
fun AddEditNotesDialogUiData.copy(notes: CharSequence) = copy(selectedNote = notes.toString())

/** A state flow that Java reads through its flow field, as the notes screen's handlers do. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class FlowRef<T>(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow

/** The screen the view model reports to. */
val BaseViewModel<*>.navigator get() = view

/** The data manager under the name the notes tasks read it by. */
val BaseViewModel<*>.calendarCellApi get() = dataManager

/** The stored preferences, re-emitted on each change. */
internal val PreferencesRepository.changes get() = otherStore.data

/** The notes whose text holds [text]. */
internal fun CalendarBaseApi.searchNotes(text: String) = searchCalendarNotes(text)

internal fun toCalendar(date: LocalDate): Calendar =
    Calendar.getInstance().apply { time = java.util.Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()) }

/** The years the notes screen offers: those with calendar data. */
class YearListLoader(private val viewModel: NotesViewModel, private val dataManager: AppDataManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._noteAllList.value = withContext(Dispatchers.IO) { YearUtils.getAllAvailableYears(dataManager.calendarDataSync) }
    }
}

/** Reloads the offered years. */
class YearsRefreshTask(private val viewModel: NotesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) = YearListLoader(viewModel, viewModel.dataManager as AppDataManager)(scope)
}

/** Keeps the list of notes whose reminder is on, from today on. */
class ReminderListLoader(private val viewModel: NotesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.dataManager
        repository.notesDao.searchNotes("").collect { rooms ->
            val today = Calendar.getInstance().format("yyyyMMdd")
            viewModel._reminderList.value = repository.toCalendarNotes(rooms as List<*>)
                .filter { it.isReminderEnabled && it.dateKey >= today }
        }
    }
}

/** Saves the dialog's text as the note of its day; blank text saves nothing. */
class SaveNoteTask(private val noteText: String, private val viewModel: NotesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (noteText.isNotBlank()) {
            try {
                val repository = viewModel.dataManager
                val calendar = toCalendar(viewModel.dialogUiState.value.selectedLocalDate)
                withContext(Dispatchers.IO) {
                    // A stored note keeps its reminder flag, a new one takes the default; either only for a later day.
                    val stored = repository.getCalendarNotes(calendar)
                    repository.saveNotes(calendar, noteText, stored.isReminderEnabled && calendar.after(Calendar.getInstance()))
                }
            } catch (e: Exception) {
                viewModel.handleError(e)
            }
        }
        viewModel.resetDialogState()
        (viewModel.navigator as BaseComposeActivity<*>?)?.hideLoading()
    }
}

/**
 * (notes by year, years, current year, searching, last sync) -> (notes by year, current year's page, searching, last
 * sync): ListSelectionState.
 */
class NotesInputsCombiner {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(notes: Any?, years: List<Int>, year: Int, searching: Boolean, lastSync: Long): Any? =
        (ListSelectionState(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(notes, years, year, searching, lastSync)
}

/** Search results grouped by month, with the rest of the screen's inputs: SearchResultsState. */
class SearchResultMapper(
    private val enabled: Boolean,
    private val ids: List<*>,
    private val position: Int,
    private val flag: Boolean,
    private val noteText: String,
    private val viewModel: NotesViewModel,
    private val dataManager: AppDataManager,
    private val timestamp: Long,
    private val keys: List<*>,
    private val limit: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(result: Any?): Any? = (SearchResultsState(
        enabled, ids, position, flag, noteText, viewModel, dataManager as app.calendar.core.CalendarCellApi, timestamp, keys,
        limit, null,
    ) as suspend (Any?) -> Any?)(result)
}

/** The year tabs (each year's title and the year), the current year's index and the search mode: IndexedListState. */
class YearUiStateMapper(private val dataManager: AppDataManager) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(years: List<Int>, year: Int, searching: Boolean): Any? =
        (IndexedListState(dataManager as app.calendar.core.CalendarCellApi, null) as suspend (Any?, Any?, Any?) -> Any?)(years, year, searching)
}

/** Closes the note dialog after a save, as [NotesViewModel.resetDialogState]. */
internal fun NotesViewModel.resetSelection() = resetDialogState()

/** The years that have calendar data, under the name the notes page's note click reads them by. */
class NotesYears(@JvmField val availableYears: kotlinx.coroutines.flow.StateFlow<List<Int>>)

/** [SaveNoteCoroutine] (a note's reminder switched) as the coroutine block ReminderToggleHandler launches. */
class SaveNoteCoroutine(
    private val viewModel: NotesViewModel,
    private val note: CalendarNotes2,
    private val reminderEnabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveNoteCoroutine(viewModel, note, reminderEnabled)
}

/** [CollectStateCoroutine] (the note dialog's day picked) as the coroutine block NotesScreenClickHandler launches. */
class CollectStateCoroutine(private val viewModel: NotesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectStateCoroutine(viewModel)
}

/** The stored note of [date]'s day (an empty one when it has none). */
internal suspend fun LoadCalendarCoroutine(dataManager: AppDataManager, date: Calendar): CalendarNotes2 =
    (dataManager as data.CalendarRepository).getCalendarNotes(date)

/** The account's settings, as the notes tasks read them from the data manager. */
internal suspend fun AppDataManager.getAccountSettings() =
    (this as data.CalendarRepository).accountSettingsPreferencesRepository.accountSettings.first()
