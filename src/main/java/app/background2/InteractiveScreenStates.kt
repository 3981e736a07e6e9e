package app.background2

import app.calendar.presenter.LegacyLoginPresenter
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences

/** The interactive screen's zoom: off, then three levels in; zooming in steps up to LEVEL_3. */
enum class CalendarRequest(@JvmField val a: Float) {
    // a is the scale the calendar screen draws the level at (CalendarScreenUtils reads it; the values are a guess).
    DISABLED(1f), LEVEL_1(1.5f), LEVEL_2(2f), LEVEL_3(2.5f);

    fun next(): CalendarRequest = entries[minOf(ordinal + 1, LEVEL_3.ordinal)]
}

/** The state of the add/edit note dialog of the selected day. */
interface AddEditNotesState

/** The state of the delete note prompt of the selected day. */
interface CalendarNotesState

/** The hidden dialog states, as a new selected day starts with them. */
object NotesDialogStates {
    val addEditHidden: AddEditNotesState = IdleState.`anInstance$2`
    val deleteHidden: CalendarNotesState = IdleState.`anInstance$3`
}

fun CalendarCellDetailUiState.copy(
    addEditNotesState: AddEditNotesState = this.addEditNotesState,
    deleteNotesState: CalendarNotesState = this.deleteNotesState,
) = CalendarCellDetailUiState(dateKey, addEditNotesState, deleteNotesState)

/** The year shown, with the reminder settings (observeSettings) and zoom. */
sealed interface YearUiState {
    object Loading : YearUiState
    data class Loaded(val year: Int, val settings: ReminderSettingsPreferences, val zoom: CalendarRequest) : YearUiState
}

/** The public holidays of the year shown, with the selected one. */
sealed interface MonthListUiState {
    object Loading : MonthListUiState
    data class Loaded(val holidays: List<FestDay>, val selectedIndex: Int) : MonthListUiState
}

/** A long-weekend list of the year shown (null when the screen shows a month). */
sealed interface SolnoLixUiState {
    object Loading : SolnoLixUiState
    data class Loaded(val data: Any?, val visible: Boolean) : SolnoLixUiState
}

/** The month shown: its cells, its notes, the device-calendar days and the zoom. */
data class MonthUiState(val cells: Any?, val notes: Any?, val events: List<CalendarCellItem>, val zoom: CalendarRequest)

/** The Chinese zodiac dialog. */
sealed interface ZodiacDialogUiState {
    object Hidden : ZodiacDialogUiState
}

/** The main screen the presenter reports to, under the interactive screen's name. */
val LegacyLoginPresenter.mvpView get() = view

// The parents of the screen's state classes (LoadingState, ErrorResult, CalendarMonthState, ...).

/** What the month page shows: loading, an error, a month (CalendarMonthState) or a long-weekend list. */
interface CalendarUiState

/** The year tabs: loading, or the years with the selected one (TabRowSuccess). */
interface TabRowState

/** The top bar's title: idle, or the title with its year, region and zoom (TopBarTitleSuccess). */
interface TopBarTitleState

/** The Chinese zodiac dialog: hidden or shown. */
interface ZodiacState

/** The add/edit note dialog after its note was saved (or deleted, for a blank note). */
object SuccessState : AddEditNotesState

// The zodiac signs of a month, as ChineseZodiacLoader asks the repository for them.
/** The month's saved zodiac signs (app.calendar.core.EventStreamCollector); null when none is saved. */
suspend fun app.calendar.core.CalendarCellApi.getChineseZodiacMonth(year: Int, month: Int) =
    app.calendar.core.EventStreamCollector(this as app.calendar.core.CalendarRepository, year, month).collect()
        as com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth?
