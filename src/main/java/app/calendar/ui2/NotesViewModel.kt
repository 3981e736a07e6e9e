package app.calendar.ui2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.calendar.core.AppDataManager
import data.CalendarRepository
import data.NotesSettingsCombiner
import formatting.formatYear
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigator.NavControllerNavigator
import app.calendar.presenter.LegacyLoginPresenter
import search.SearchStateCombiner
import util.format

class NotesViewModel(
    savedStateHandle: SavedStateHandle,
    val navControllerNavigator: NavControllerNavigator,
    dataManager: AppDataManager
) : LegacyLoginPresenter(dataManager) {

    internal val _noteAllList = MutableStateFlow<List<Int>>(emptyList())
    val noteAllList: StateFlow<List<Int>> = _noteAllList.asStateFlow()
    internal val _reminderList = MutableStateFlow<List<CalendarNotes2?>>(emptyList())
    val reminderList: StateFlow<List<CalendarNotes2?>> = _reminderList.asStateFlow()

    /** Expanded flag of each year in [noteAllList]. */
    val mapFlags = HashMap<Int, MutableStateFlow<Boolean>>()

    /**
     * Kotlin runs initializers in declaration order, so every property declared below this block
     * is still unset when these coroutines are launched.
     */
    init {
        viewModelScope.launch(block = YearListLoader(this, dataManager)::invoke)
        viewModelScope.launch(block = ReminderListLoader(this)::invoke)
    }

    /**
     * A saved "year" that parses as an Int wins. A missing or non-numeric value falls back to the
     * device's current year.
     */
    private val _currentYear = MutableStateFlow(
        savedStateHandle.get<String>("year")?.toIntOrNull()
            ?: Calendar.getInstance().get(Calendar.YEAR)
    )
    val currentYear: StateFlow<Int> = _currentYear.asStateFlow()

    /**
     * This is an eight-digit yyyyMMdd string, the same pattern that hideKeyboardAndSave writes.
     */
    private val _currentDate = MutableStateFlow(
        savedStateHandle.get<String>("date")
            ?: Calendar.getInstance().format("yyyyMMdd")
    )
    val currentDate: StateFlow<String> = _currentDate.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    /**
     * Eagerly starts collecting at construction and keeps the latest per-year result without
     * subscribers. The value is an empty list until the first combined value arrives.
     */
    val yearNotes: StateFlow<Any?> = noteAllList
        .transformLatest(NoteLoadLambda(this, dataManager, 0)::invoke)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * dataManager must be a CalendarRepository. Each preference or settings change rebuilds the
     * whole notes pipeline, and transformLatest cancels the previous build.
     */
    val uiState: StateFlow<Any?> = combine(
        (dataManager as CalendarRepository).preferences.changes,
        dataManager.observeSettings(),
        NotesSettingsCombiner(dataManager, 12)::invoke
    )
        .transformLatest(NoteLoadLambda(this, dataManager, 1)::invoke)
        .mapLatest(ResultMapper(dataManager, null) as suspend (Any?) -> Any?)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingSearchState.INSTANCE)

    var isFirst = true

    val searchUiState: StateFlow<Any?> =
        combine(searchText, isSearching, SearchStateCombiner(3, 1)::invoke)
            .stateIn(viewModelScope, SharingStarted.Eagerly, InitialSearchState.INSTANCE)

    val yearUiState: StateFlow<Any?> =
        combine(noteAllList, currentYear, isSearching, YearUiStateMapper(dataManager)::invoke)
            .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INSTANCE)

    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = _selectedItem.asStateFlow()

    private val _dialogUiState = MutableStateFlow(
        ReminderDialogUiState(
            false,
            LocalDate.now(),
            ""
        )
    )
    val dialogUiState: StateFlow<ReminderDialogUiState> = _dialogUiState.asStateFlow()

    private val _events = Channel<Any?>()
    val events: Flow<Any?> = _events.receiveAsFlow()

    /** The note dialog's state and the events channel under the names the screen's tasks use. */
    @JvmField val editorStateFlow = FlowRef(_dialogUiState)
    internal val eventChannel get() = _events

    private val dialogVisible = MutableStateFlow(false)
    val isDialogVisible: StateFlow<Boolean> = dialogVisible.asStateFlow()

    fun refreshYears() {
        // With no years loaded there is nothing to refresh, so no task is launched.
        if (noteAllList.value.isNotEmpty()) {
            viewModelScope.launch(block = YearsRefreshTask(this)::invoke)
        }
    }

    fun resetDialogState() {
        // Only visibility changes, so the selected date and note are kept for the next opening.
        _dialogUiState.update { dialogUiState.value.copy(isVisible = false) }
    }

    fun hideDialog() {
        dialogVisible.update { false }
    }

    /**
     * A year without a flag still becomes current, it just has nothing to expand.
     */
    fun selectDay(day: Int) {
        mapFlags[day]?.value = true
        _currentYear.value = day
    }

    /** Groups the non-empty notes by month, keyed by the month's display name. */
    fun processNoteByMonth(
        showTime: Boolean,
        list: List<CalendarNotes2>,
        nowLang: String
    ): LinkedHashMap<String, ArrayList<CalendarNotes2>> {
        // Groups follow input order. A month that reappears after a different month produces the
        // same key and replaces its earlier group, so the list must be sorted by date. Without
        // showTime, the same month in different years also shares one key.
        val map = LinkedHashMap<String, ArrayList<CalendarNotes2>>()
        // Chinese locales get the month number followed by 月. All other locales get the full month
        // name, such as "March" in English.
        val fr = if (nowLang.startsWith("zh")) {
            SimpleDateFormat("M月", Locale(nowLang))
        } else {
            SimpleDateFormat("MMMM", Locale(nowLang))
        }
        var tempPreviousMonth = -1
        var previousYear = -1
        var keyDate = ""
        for (calendarNotes in list) {
            // Notes that are null or empty are skipped and never start a group.
            if (!calendarNotes.notes.isNullOrEmpty()) {
                val gregorianCalendar2 = calendarNotes.calendar
                val month = gregorianCalendar2[Calendar.MONTH]
                val currentYear = calendarNotes.calendar[Calendar.YEAR]
                if (month != tempPreviousMonth || currentYear != previousYear) {
                    // With showTime, the key is the formatted year, two spaces, then the month.
                    keyDate = if (showTime) {
                        formatYear(
                            (dataManager as CalendarRepository).calendarCellApi,
                            calendarNotes.calendar[Calendar.YEAR],
                            nowLang
                        ) + "  " + fr.format(calendarNotes.calendar.time)
                    } else {
                        fr.format(calendarNotes.calendar.time)
                    }
                    map[keyDate] = ArrayList()
                    tempPreviousMonth = month
                    previousYear = currentYear
                }
                // A new object built from five fields is stored, not the original one.
                map[keyDate]?.add(
                    CalendarNotes2(
                        calendarNotes.dateKey,
                        calendarNotes.notes,
                        calendarNotes.isReminderEnabled,
                        calendarNotes.latestReminderPossible,
                        calendarNotes.isReminderFunctionSupported
                    )
                )
            }
        }
        return map
    }

    fun hideKeyboardAndSave(noteText: String) {
        val activity = navigator as BaseComposeActivity<*>?
        val view = activity?.currentFocus

        // This runs only when some view has focus. The hideKeyboard call below runs either way.
        view?.let {
            val imm = activity!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        (navigator as BaseComposeActivity<*>?)?.hideKeyboard()

        val date = dialogUiState.value.selectedLocalDate
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
        val convertedDate: String = date.format(formatter)

        // This is set before the save task is launched, and the task receives only the text and
        // this view model.
        _currentDate.value = convertedDate
        viewModelScope.launch(block = SaveNoteTask(noteText, this)::invoke)
    }

    // The members the notes screen's composables call, mapped onto the state above.

    /** The note whose options were opened: the note that the delete dialog confirms. */
    @JvmField val pendingNoteFlow = FlowRef(_selectedItem)

    /** A tab or a page of the year pager: its year becomes current. */
    fun onYearClick(index: Int) {
        noteAllList.value.getOrNull(index)?.let(::selectDay)
    }

    fun onPageScrolledTo(index: Int) = onYearClick(index)

    /** Opens the note dialog on the note's day with its text. */
    fun onNoteClick(note: CalendarNotes2, index: Int) =
        openEditor(LocalDate.parse(note.dateKey, DateTimeFormatter.BASIC_ISO_DATE), note.notes)

    /** Opens the delete dialog on the note. */
    fun onNoteOptionsClick(note: CalendarNotes2, index: Int) {
        _selectedItem.value = note
        dialogVisible.value = true
    }

    fun openEditor(date: LocalDate, text: String) {
        _dialogUiState.value = ReminderDialogUiState(true, date, text)
    }

    fun closeEditor() = resetDialogState()

    /** The delete dialog's confirmation: closes it and deletes the pending note. */
    fun deletePendingNote() {
        val note = pendingNoteFlow.value as? CalendarNotes2
        hideDialog()
        if (note != null) {
            deleteNote(note)
        }
    }

    /** Deletes the note (the delete confirmation's OK, home.DeleteNoteLambda). */
    fun deleteNote(note: CalendarNotes2) {
            viewModelScope.launch {
                try {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        (dataManager as CalendarRepository).deleteNotes(note.calendar)
                    }
                } catch (e: Exception) {
                    handleError(e)
                }
            }
    }

    // The search bar: its button opens search, its field sets the text, its close button leaves search.
    fun onSearchClick() { _isSearching.value = true }

    fun onSearchTextChange(text: String) { _searchText.value = text }

    fun onCloseClick() {
        _isSearching.value = false
        _searchText.value = ""
    }

    // The members ViewModelFunction's notes kinds read.
    /** What opens a note's day: the screen, when it can. */
    val navigator: app.navigation.NotesNavigator? get() = view as? app.navigation.NotesNavigator

    /** The years with calendar data ([noteAllList]), as availableYears. */
    @JvmField val reminderFlow = NotesYears(noteAllList)

    /** The note whose options are open ([selectedItem]) and whether its dialog shows ([isDialogVisible]). */
    @JvmField val pendingNoteState: Bh.g0_2 = Bh.g0_2.of(_selectedItem)
    @Suppress("UNCHECKED_CAST")
    @JvmField val keyboardState: Bh.g0_2 = Bh.g0_2.of(dialogVisible as MutableStateFlow<Any?>)

    /** The note dialog's state as the screen's Java handlers set it. */
    @JvmField val editorState: MutableStateFlow<AddEditNotesDialogUiData> = _dialogUiState

    /** Closes the note's options dialog. */
    fun dismissDialog() = hideDialog()

    /** The offered years and the current one, as the notes tasks (MergeNoteCoroutine, LoadYearRangeCoroutine) read them. */
    val notesFlow: StateFlow<List<Int>> get() = noteAllList
    val yearState: MutableStateFlow<Int> get() = _currentYear

    /** Adds text to the note of the note dialog's day (MergeNoteCoroutine). */
    fun commitNote(text: String) {
        viewModelScope.launch { MergeNoteCoroutine(text, this@NotesViewModel) }
    }

    /** The note dialog's day picker, over the offered years (LoadYearRangeCoroutine). */
    fun openDatePicker() {
        viewModelScope.launch { LoadYearRangeCoroutine(this@NotesViewModel) }
    }

    /**
     * The list's sync (the list's last item): the loading shows, then the refresh (ReloadNotesCoroutine) syncs the
     * notes and re-arms their reminders, and hides it.
     */
    fun onSyncClick() {
        view?.let { (it as BaseComposeActivity<*>).showLoading() }
        viewModelScope.launch { ReloadNotesCoroutine(this@NotesViewModel) }
    }

    /** [processNoteByMonth] under the name the search results (SearchResultsState) call it by. */
    fun buildNotesMap(showTime: Boolean, list: List<CalendarNotes2>, nowLang: String) = processNoteByMonth(showTime, list, nowLang)

    // The loading flag ActionLambda's default kind sets.
    @JvmField val loadingState: Bh.g0_2 = Bh.g0_2.of(MutableStateFlow(false))

    // What the note editor's save (app.calendar.ui2.CalendarActionHandler kind 0) sets.
    /** Set once a note was saved from the editor. */
    @JvmField var loaded = false

    /** The day (yyyyMMdd) of the note being saved, as hideKeyboardAndSave sets it. */
    val selectedDateKey: MutableStateFlow<String> get() = _currentDate

    /** The data manager under the name calendarSaveContinuation reads. */
    val calendarCellApi: CalendarRepository get() = (dataManager as CalendarRepository).calendarCellApi

    // The year lists LoadAvailableYearsCoroutine publishes: every year with data, and the years offered for notes.
    @JvmField val reminderState: Bh.g0_2 = Bh.g0_2.of(MutableStateFlow(emptyList<Int>()))
    @JvmField val notesState: Bh.g0_2 = Bh.g0_2.of(MutableStateFlow(emptyList<Int>()))
}
