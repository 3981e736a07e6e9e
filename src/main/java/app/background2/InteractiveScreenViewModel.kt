package app.background2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.presenter.LegacyLoginPresenter
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.util.CalendarUtils.logEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DataManager
import app.calendar.core.CalendarRepository
import app.calendar.core.DataResult
import app.calendar.util2.CalendarHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigator.NavControllerNavigator
import util.formatCellDate
import java.util.Calendar
import javax.inject.Inject

/**
 * ViewModel for the interactive calendar screen.
 *
 * Manages calendar state including current month/year, monthly data,
 * long weekend mode, and user interactions.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class InteractiveScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navControllerNavigator: NavControllerNavigator,
    dataManager: DataManager
) : LegacyLoginPresenter(dataManager) {

    var updateJob: Job? = null

    /**
     * Both anchors are fixed at construction from the first two entries of
     * CalendarHelper.getYearsWithData, so that result must hold at least two values or
     * construction throws.
     */
    val anchorYear: Int
    val anchorMonth: Int

    @JvmField val zoomState: Bh.g0_2
    val zoomStateView: StateFlow<CalendarRequest>
    val yearState: MutableStateFlow<Int>
    val yearStateView: StateFlow<Int>
    val monthState: MutableStateFlow<Int>
    val monthStateView: StateFlow<Int>

    // 1 = single month, 2 = long weekends, 3 = second long weekend list
    val weekendState: MutableStateFlow<Int?>
    val weekendStateView: StateFlow<Int?>
    @JvmField val loadingFlag: Bh.g0_2
    val cellItemsState: StateFlow<List<CalendarCellItem>>
    private val selectedIndexState: MutableStateFlow<Int>
    val selectedIndexStateView: StateFlow<Int>
    val yearUiState: StateFlow<YearUiState>
    val monthListUiState: StateFlow<MonthListUiState>
    val visibleFlag: MutableStateFlow<Boolean>
    val solnoLixUiState: StateFlow<SolnoLixUiState>
    val notesDialogState: MutableStateFlow<CalendarCellDetailUiState>
    val notesDialogStateView: StateFlow<CalendarCellDetailUiState>
    @JvmField val zodiacDialogState: Bh.g0_2
    val zodiacDialogStateView: StateFlow<ZodiacDialogUiState>

    init {
        // The injected AppDataManager must also be a CalendarRepository; otherwise construction
        // fails here with a ClassCastException.
        val calendarRepository = dataManager as CalendarRepository
        val bounds = CalendarHelper.getYearsWithData(calendarRepository.context)
        anchorYear = bounds[0]
        anchorMonth = bounds[1]
        // The sync is not awaited, so the flows below start on whatever data is already stored.
        viewModelScope.launch { calendarRepository.syncCalendarData() }

        zoomState = Bh.g0_2.of(MutableStateFlow(CalendarRequest.DISABLED))
        zoomStateView = zoomState.asStateFlow() as StateFlow<CalendarRequest>
        yearState = MutableStateFlow(
            savedStateHandle.get<String>("year")?.toIntOrNull()
                ?: Calendar.getInstance().get(Calendar.YEAR)
        )
        yearStateView = yearState.asStateFlow()
        // Calendar.MONTH counts from 0, so adding 1 makes this 1-based: January gives 0 + 1 = 1. A
        // non-numeric "data" such as "long-weekend" falls back to the current month.
        monthState = MutableStateFlow(
            savedStateHandle.get<String>("data")?.toIntOrNull()
                ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)
        )
        monthStateView = monthState.asStateFlow()
        // The mode is read from the same "data" argument as the month. A number selects mode 1,
        // the two long-weekend strings select 2 and 3, and anything else leaves it null.
        weekendState = MutableStateFlow(
            when (val data = savedStateHandle.get<String>("data")) {
                null -> null
                "long-weekend" -> 2
                "long-weekend-2" -> 3
                else -> if (data.toIntOrNull() != null) 1 else null
            }
        )
        weekendStateView = weekendState.asStateFlow()
        val dayOfMonthState = MutableStateFlow(savedStateHandle.get<String>("dayOfMonth")?.toIntOrNull())
        dayOfMonthState.asStateFlow()

        loadingFlag = Bh.g0_2.of(MutableStateFlow(false))
        // Each loadingFlag value switches to a new getCalendarEvents call and drops the previous
        // one. Collection starts eagerly and emits an empty list until the first result arrives.
        cellItemsState = loadingFlag
            .flatMapLatest { refresh -> calendarRepository.getCalendarEvents(refresh as Boolean) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        selectedIndexState = MutableStateFlow(0)
        selectedIndexStateView = selectedIndexState.asStateFlow()
        // combine waits until year, settings and zoom have each emitted once, so Loading stays
        // until then.
        yearUiState = combine(yearStateView, calendarRepository.observeSettings(), zoomStateView) { year, settings, zoom ->
            YearUiState.Loaded(year, settings, zoom)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, YearUiState.Loading)
        // Holidays are reloaded only when the year or settings change. A new selected index just
        // re-wraps the holidays already loaded.
        monthListUiState = combine(yearStateView, calendarRepository.observeSettings()) { year, settings ->
            calendarRepository.getPublicHolidays(year, settings)
        }.flatMapLatest { holidays ->
            selectedIndexStateView.map { index -> MonthListUiState.Loaded(holidays, index) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MonthListUiState.Loading)
        visibleFlag = MutableStateFlow(true)
        // The long weekends are reloaded whenever visibility, the weekend mode or the year emits.
        solnoLixUiState = combine(visibleFlag.asStateFlow(), weekendStateView, yearStateView) { visible, type, year ->
            Triple(visible, type, year)
        }.flatMapLatest { (visible, type, year) ->
            calendarRepository.getLongWeekends(year, type).map { SolnoLixUiState.Loaded(it, visible) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SolnoLixUiState.Loading)

        // Preselect the day passed in the arguments, formatted as yyyyMMdd, when a single month is shown
        val initialDetailState = dayOfMonthState.value?.let { day ->
            weekendState.value?.let { type ->
                if (type == 1) {
                    val year = yearState.value
                    // Month and day are zero-padded to two digits, so month 3 and day 7 give "03"
                    // and "07".
                    val monthText = if (monthState.value < 10) "0${monthState.value}" else monthState.value.toString()
                    val dayText = if (day < 10) "0$day" else day.toString()
                    CalendarCellDetailUiState("$year$monthText$dayText")
                } else {
                    CalendarCellDetailUiState(null)
                }
            }
        } ?: CalendarCellDetailUiState(null)
        notesDialogState = MutableStateFlow(initialDetailState)
        notesDialogStateView = notesDialogState.asStateFlow()
        zodiacDialogState = Bh.g0_2.of(MutableStateFlow(ZodiacDialogUiState.Hidden))
        zodiacDialogStateView = zodiacDialogState.asStateFlow() as StateFlow<ZodiacDialogUiState>
    }

    /**
     * Combines the calendar cells and notes of the given year and month with the events and zoom state.
     */
    suspend fun buildMonthFlow(yearFlow: StateFlow<Int>, monthFlow: StateFlow<Int>): Flow<MonthUiState> {
        // Cells and notes follow the passed flows, so changing the year or month refreshes them
        // without rebuilding this flow.
        val cellsFlow = (dataManager as CalendarRepository).getCalendarCellsFlow(yearFlow, monthFlow)
        val notesFlow = (dataManager as CalendarRepository).getCalendarNotesFlow(yearFlow, monthFlow)
        // combine emits once all four sources have a value; cellItemsState starts with an empty
        // list, so it never holds this back.
        return combine(cellsFlow, notesFlow, cellItemsState, zoomStateView) { cells, notes, events, zoom ->
            MonthUiState(cells, notes, events, zoom)
        }
    }

    /**
     * Fetches calendar month data; failures are emitted as an error result.
     */
    suspend fun fetchMonthResult(year: Int, refresh: Boolean): Flow<DataResult> =
        try {
            (dataManager as CalendarRepository).loadMonth(year, "", refresh)
        } catch (e: Exception) {
            // Only exceptions thrown while obtaining the flow are caught here; exceptions raised
            // later, during collection, reach the collector.
            flowOf(DataResult.error(e))
        }

    /**
     * Selects a specific year and month.
     */
    fun selectYearAndMonth(year: Int, month: Int, refresh: Boolean) {
        // This is a no-op only when the same year and month are already shown as a single month;
        // in a long-weekend mode the same month is fetched again to return to mode 1.
        if (yearStateView.value == year && monthStateView.value == month) {
            val currentWeekendMode = weekendStateView.value
            if (currentWeekendMode != null && currentWeekendMode == 1) {
                return
            }
        }

        viewModelScope.launch { AwaitPendingJob(this@InteractiveScreenViewModel).run() }
        updateJob = viewModelScope.launch {
            // State changes on every emission, error results included, and stays unchanged if the
            // flow completes without emitting.
            fetchMonthResult(year, refresh).collect {
                yearState.value = year
                monthState.value = month
                // The long weekends reload for the new year and for the mode written last.
                weekendState.value = 1
            }
        }
    }

    /**
     * Shows one of the two long weekend lists of a year.
     */
    fun onWeekendToggled(year: Int, isSolnoLix: Boolean, refresh: Boolean) {
        // isSolnoLix targets mode 3 and false targets mode 2; a call for the mode already shown
        // in the same year returns early.
        if (yearStateView.value == year) {
            if (isSolnoLix) {
                val currentWeekendMode = weekendStateView.value
                if (currentWeekendMode != null && currentWeekendMode == 3) {
                    return
                }
            }
            if (!isSolnoLix) {
                val currentWeekendMode = weekendStateView.value
                if (currentWeekendMode != null && currentWeekendMode == 2) {
                    return
                }
            }
        }

        viewModelScope.launch { AwaitPendingSave(this@InteractiveScreenViewModel).run() }
        updateJob = viewModelScope.launch {
            fetchMonthResult(year, refresh).collect {
                yearState.value = year
                // solnoLixUiState reloads on the year and on this mode alike.
                weekendState.value = if (isSolnoLix) 3 else 2
            }
        }
    }

    /**
     * Handles click on a calendar cell.
     */
    fun onCalendarCellClick(calendarCellItem: CalendarCellItem) {
        // Types 1 to 5 open the detail and any type not listed leaves the state unchanged.
        when (calendarCellItem.cell.type) {
            // weekday label
            0 -> {
                val view = mvpView
                if (view != null) {
                    // Logging only happens while a view is attached, and that view must be a
                    // BaseComposeActivity.
                    logEvent(view as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick VIEW_TYPE_WEEKDAY_LABEL")
                }
                notesDialogState.update { CalendarCellDetailUiState(null) }
            }

            // day cells
            1, 2, 3, 4, 5 -> {
                // Zoom is reset before the detail opens.
                zoomState.update { CalendarRequest.DISABLED }
                val displayName = calendarCellItem.formatCellDate()
                val view = mvpView
                if (view != null) {
                    logEvent(view as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick $displayName")
                }
                notesDialogState.update { CalendarCellDetailUiState(displayName) }
            }

            // empty cell
            6 -> {
                val view = mvpView
                if (view != null) {
                    logEvent(view as BaseComposeActivity<*>, "Interactive Screen", "onCalendarCellClick VIEW_TYPE_EMPTY")
                }
                notesDialogState.update { CalendarCellDetailUiState(null) }
            }
        }
    }

    /**
     * Clears the selected calendar cell.
     */
    fun onDismissCalendarCellDetail() {
        notesDialogState.update { CalendarCellDetailUiState(null) }
    }

    /**
     * Hides the add/edit notes dialog.
     */
    fun onDismissAddEditCalendarCellNotesDialog() {
        notesDialogState.update {
            // The copy keeps the selected date and the delete prompt state; only the add/edit
            // dialog is hidden.
            notesDialogStateView.value.copy(addEditNotesState = NotesDialogStates.addEditHidden)
        }
    }

    /**
     * Hides the delete notes prompt.
     */
    fun onDismissConfirmDeleteNotesPrompt() {
        notesDialogState.update {
            notesDialogStateView.value.copy(deleteNotesState = NotesDialogStates.deleteHidden)
        }
    }

    /**
     * Saves the notes from the add/edit dialog.
     */
    fun onConfirmAddEditCalendarNotes(calendarNotes: CalendarNotes2) {
        // The save is not awaited; the dialog closes at once.
        viewModelScope.launch { (dataManager as CalendarRepository).saveCalendarNotes(calendarNotes) }
        onDismissAddEditCalendarCellNotesDialog()
    }

    /**
     * Deletes the notes confirmed in the delete prompt.
     */
    fun confirmDeleteNotes(calendarNotes: CalendarNotes2) {
        // The delete is not awaited; the prompt closes at once.
        viewModelScope.launch { (dataManager as CalendarRepository).deleteCalendarNotes(calendarNotes) }
        onDismissConfirmDeleteNotesPrompt()
    }

    /**
     * Hides the Chinese zodiac dialog.
     */
    fun onDismissChineseZodiacDialog() {
        zodiacDialogState.update { ZodiacDialogUiState.Hidden }
    }

    /**
     * Zooms out from the current view.
     */
    fun zoomOut() {
        val view = mvpView
        if (view != null) {
            logEvent(view as BaseComposeActivity<*>, "Interactive Screen", "zoomOut")
        }
        zoomState.update { CalendarRequest.DISABLED }
    }

    // The ads decision the month page carries (app.calendar.core.MonthlyCalendarLambda reads it); a new one rebuilds the page.
    @Suppress("UNCHECKED_CAST")
    private val adsDecisionState = (getShouldShowAdsFlow() as Flow<Any?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.ads3.AdsDecision.DUNNO)

    fun getAdsDecision(): app.ads3.AdsDecision = adsDecisionState.value as app.ads3.AdsDecision

    /** The data manager under the name the screen's note saver (SaveCalendarNote) reads. */
    val calendarCellApi: DataManager get() = dataManager

    // The notes dialogs' dismissals under the names ActionLambda (kinds 19-24) calls them by.
    fun clearNotesDialog() = onDismissCalendarCellDetail()
    fun openAddNotesDialog() = onDismissAddEditCalendarCellNotesDialog()
    fun openDeleteNotesDialog() = onDismissConfirmDeleteNotesPrompt()

    // The five states CalendarRoute (app.calendar.compose.CalendarScreenUtils) reads under its shrunk
    // names: w the month page, x the year tab row, z the selected day, B the zoom, E the calendar permission.

    /**
     * The shown month's page: its arranged cells, title and zoom, as MonthlyCalendarLambda (kind 1) builds it; in a
     * long-weekend mode, the year's long weekends.
     */
    @JvmField
    val w: StateFlow<CalendarUiState> = combine(yearStateView, monthStateView, weekendStateView, ::Triple)
        .flatMapLatest { (year, month, mode) ->
            if (mode == 2 || mode == 3) longWeekendsFlow(mode == 3) else monthPageFlow(year, month)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INSTANCE)

    /**
     * In a long-weekend mode (2, 3) the page shows solnoLixUiState's year as SolnoLixLoadLambda maps it: the saved
     * long weekends in the language's locale (SolnoLixForYearLambda); a year with none saved shows an empty list.
     */
    private fun longWeekendsFlow(special: Boolean): Flow<CalendarUiState> =
        combine(solnoLixUiState.filterIsInstance<SolnoLixUiState.Loaded>(), zoomStateView) { loaded, zoom ->
            val result = loaded.data?.let {
                app.calendar.core.SolnoLixForYearLambda(dataManager as app.calendar.core.AppDataManager, null).invoke(it, null) as DataResult
            } ?: DataResult.success(com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear())
            SolnoLixLoadLambda(this, special, null).invoke(result to zoom, null) as CalendarUiState
        }

    /** The years with data as tabs, with the shown year (LoadYearFlow). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val x: StateFlow<TabRowState> = (Bh.T_2.p(yearStateView, LoadYearFlow((anchorYear..anchorMonth).toList(), null)) as Flow<TabRowState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, TabRowLoading.INSTANCE)

    @JvmField
    val z: StateFlow<CalendarCellDetailUiState> = notesDialogStateView

    @JvmField
    val B: StateFlow<CalendarRequest> = zoomStateView

    @JvmField
    val E: StateFlow<Boolean?> = (dataManager as CalendarRepository).calendarPermissionGranted

    @Suppress("UNCHECKED_CAST")
    private fun monthPageFlow(year: Int, month: Int): Flow<CalendarUiState> {
        val repository = dataManager as CalendarRepository
        // The month's page data with its events (app.calendar.core.MonthFlowCombiner), for the settings and region.
        val monthData = combine(repository.getCalendarSettingsFlow(), repository.getRegionFlow()) { settings, region ->
            util.FormData(year, month, settings, region)
        }.transformLatest<util.FormData<Number, Number, com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings,
            com.velrobex.yunocalendar.model.Region?>, Any?> {
            app.calendar.core.MonthFlowCombiner(repository, yearStateView, monthStateView)(this, it)
        }
        // The month's zodiac signs, for the row under the grid, as ResolveCalendarActions
        // (kind 0) loads them (ChineseZodiacLoader; its switch, whose source no file gives, is read as on).
        // A reload (ActionLambda 17, loadingFlag) reads them again.
        val zodiacs = loadingFlag.map { ChineseZodiacLoader(repository)(year, month) }
        return combine(
            monthData as Flow<DataResult>,
            repository.calendarDataSync.getCalMonth(year, month) as Flow<Any?>,
            zodiacs,
            zoomStateView,
            adsDecisionState,
        ) { current, group, zodiacList, zoom, _ ->
            val title = DataResult.success((group as calendarmodel.FestivalGroup?)?.calMonth)
            app.calendar.core.MonthlyCalendarLambda(this, null, 1).g(current, title, zodiacList, zoom, null) as CalendarUiState
        }
    }

    /**
     * The top bar's title (CalendarScreenUtils.CalendarTopBar): once the month page is loaded, its month's name and
     * year, with the year, the region and the page's zoom.
     */
    @JvmField
    val topBarTitle: StateFlow<TopBarTitleState> = combine(w, (dataManager as CalendarRepository).getRegionFlow()) { page, region ->
        val month = (page as? CalendarMonthState)?.calendarMonthTitleUiData?.result?.data
            as? com.velrobex.calendardatamodel.model.CalMonth
        if (month == null) IdleState2.INSTANCE else {
            val first = Calendar.getInstance().apply { clear(); set(month.year, month.month - 1, 1) }
            val name = first.getDisplayName(Calendar.MONTH, Calendar.LONG, (dataManager as CalendarRepository).getLocale())
            TopBarTitleSuccess(TopBarTitleUiData("$name ${month.year}", month.year, region, page.zoomState))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, IdleState2.INSTANCE)

    // The shown month and year under the names the month picker icon (MonthPickerIconClickAction) reads.
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val selectedMonth = Bh.N_2(monthStateView as StateFlow<Any?>)

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val selectedYear = Bh.N_2(yearStateView as StateFlow<Any?>)
}
