/*
 * Routes single-argument callbacks to UI actions, with the index given at construction choosing
 * which branch of invoke runs, so one function-reference class serves many bound callbacks. Each
 * branch casts the bound receiver to a particular view model or activity and the argument to the
 * type it expects. It then updates that receiver's state flows, opens a dialog through its
 * navigator, logs an analytics event, or launches a coroutine in the receiver's scope. Index 8 is
 * the only branch that returns a value: a Boolean saying whether a text input holder handled a key
 * event. The other branches return Unit.
 */
package app.birthday.dialog

import actions.ConfirmAction
import actions.KeyCommandAction
import app.almanac.CellDetailViewModel
import android.view.KeyCharacterMap
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarViewModel
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.calendar.core.AppDataManager
import editing.KeyResult
import events.CalendarSource
import app.calendar.notes.HistoryViewModel
import app.ui.home.SwitchLambda
import infocard.CardType
import infocard.InfoCardState
import app.background2.IdleState
import app.background2.InteractiveScreenViewModel
import app.background2.LoadTodayCell
import app.background2.LoadedNotes
import app.background2.LoadedState
import app.background2.NotesUpdater
import app.background2.SaveCalendarNote
import interactivescreens.ScrollableTabRowUiState
import app.background2.ZodiacShown
import app.background2.ZodiacState
import java.time.LocalDate
import keyinput.KeyEventWrapper
import keyinput.KeyEvents
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import month.MonthViewModel
import calendar.compose.PrefetchMonthLambda
import app.calendar.ui2.NotesViewModel
import selection.ComposeInputSession
import strings.StringUtils
import textinput.ComposeInputHolder
import textlayout.RangeUtils
import ui.UiUtils
import ui.composables.ResourceText
import util.CalendarUtils

/**
 * Extends FunctionReferenceImpl, so an instance carries the arity, bound receiver, owner, name,
 * signature and flags of a Kotlin function reference and can also be called as a plain (Any?) ->
 * Any?. index is a val, so the branch an instance runs cannot change after construction.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), (Any?) -> Any? {
    /**
     * Every branch casts receiver and p0 without checking, so a receiver or argument of the wrong
     * type fails with ClassCastException instead of being skipped. Any index other than 0 to 28
     * reaches the else branch, which expects a Number argument and a NotesViewModel receiver.
     */
    override fun invoke(p0: Any?): Any? {
        when (index) {
            0 -> {
                // Raises the delete-dialog flag and records which birthday it concerns, as two
                // separate flow updates.
                val birthday = p0 as Birthday
                val viewModel = this.receiver as BirthdayViewModel
                viewModel.showDeleteDialog.update { true }
                viewModel.selectedBirthday.update { birthday }
            }
            1 -> {
                p0 as Birthday
                val viewModel = this.receiver as BirthdayViewModel
                viewModel.showConfirm.update { true }
            }
            2 -> {
                val birthday = p0 as Birthday
                val viewModel = this.receiver as BirthdayViewModel
                // With no navigator the branch does nothing. Otherwise it shows a four-part
                // dialog: title, message, OK and cancel resources.
                viewModel.navigator?.let { navigator ->
                    val title = ResourceText(R.string.common_delete)
                    val message = ResourceText(R.string.are_you_sure)
                    val okText = ResourceText(android.R.string.ok)
                    val cancelText = ResourceText(android.R.string.cancel)
                    UiUtils.showDialog(
                        navigator,
                        title,
                        message,
                        okText,
                        cancelText,
                        ConfirmAction(9, viewModel, birthday)
                    )
                }
            }
            3 -> {
                val query = p0 as String
                val viewModel = this.receiver as BirthdayViewModel
                // Stores the raw query string as given; no trimming or empty check happens here.
                viewModel.query.update { query }
            }
            4 -> {
                val birthday = p0 as Birthday
                val viewModel = this.receiver as BirthdayViewModel
                // Runs the birthday work in viewModelScope with the given coroutine context, so
                // clearing the view model cancels it.
                viewModel.viewModelScope.launch(yh.O_2.c, block = BirthdayDateCoroutine(viewModel, null, birthday))
            }
            5 -> {
                val item = p0 as CalendarCellItem
                val viewModel = this.receiver as CellDetailViewModel
                // Replaces the selected item outright with the clicked cell item.
                viewModel.selectedNotes.update { item }
            }
            6 -> {
                val query = p0 as String
                val viewModel = this.receiver as HistoryViewModel
                viewModel.queryFlow.update { query }
            }
            7 -> {
                // Treats the argument as a day offset from the first part of the UI state, so a
                // negative count moves back. For example, -1 gives the day before. The result is
                // formatted into a date key and written into the same query flow that branch 6
                // fills with typed text.
                val days = (p0 as Number).toInt()
                val viewModel = this.receiver as HistoryViewModel
                val uiState = viewModel.getUiState()
                val lastDate = uiState.first as LocalDate
                val resultDate = lastDate.plusDays(days.toLong())
                val dateKey = CalendarUtils.formatDateKey(resultDate)
                viewModel.queryFlow.update { dateKey }
            }
            8 -> {
                val event = (p0 as KeyEventWrapper).event
                val input = this.receiver as ComposeInputHolder
                // A typed character becomes a text commit, combined with a pending dead key if there is one.
                val codeResult = if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val uc = event.unicodeChar
                    val deadKeyState = input.deadKeyState
                    // On Android, a unicodeChar with the top bit set marks a combining accent.
                    // Masking with 0x7fffffff keeps the accent code point as pending, and nothing
                    // is committed for that key.
                    val newUc: Int? = if ((uc and Int.MIN_VALUE) != 0) {
                        deadKeyState.pending = (uc and 0x7fffffff)
                        null
                    } else {
                        val pending = deadKeyState.pending
                        if (pending != null) {
                            deadKeyState.pending = null
                            // getDeadChar returns 0 when the pending accent cannot combine with
                            // this character. In that case the plain character is committed and
                            // the accent is dropped, because pending was already cleared.
                            val deadChar = KeyCharacterMap.getDeadChar(pending, uc)
                            val finalUc = if (deadChar == 0) uc else deadChar
                            finalUc
                        } else {
                            uc
                        }
                    }
                    if (newUc != null) {
                        // Wraps the single code point as a string, so a supplementary character
                        // becomes two UTF-16 chars in one commit.
                        KeyResult(StringBuilder().appendCodePoint(newUc).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The same flag holder is cleared after a direct commit and is also passed to the
                // command session below.
                val flagState = input.flagOwner
                val dispatchAll = input.dispatchAll

                val handled = if (codeResult != null) {
                    // A typed character is committed and reported as handled only when dispatchAll
                    // is set. Otherwise the event is reported as unhandled and the command path
                    // below is not tried.
                    if (dispatchAll) {
                        input.commit(listOf(codeResult))
                        flagState.value = null
                        true
                    } else {
                        false
                    }
                } else if (UiUtils.hasType(KeyEvents.getType(event), 2)) {
                    // Other key-down events run the mapped command against the current value.
                    val keyResult = input.keyMap.lookup(event)
                    // A lookup result of 0 means no command. A result for which isSetFlag holds
                    // runs only when dispatchAll is set; any other non-zero result runs
                    // regardless.
                    if (keyResult != 0 && (!StringUtils.isSetFlag(keyResult) || dispatchAll)) {
                        // Starts as true so a command counts as consumed unless the action sets it
                        // to false. The final value is what this branch returns.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = KeyCommandAction(keyResult, input, consumed)
                        val layout = input.editorSource.current()
                        val currentValue = input.stateA
                        val mapping = input.stateB
                        // The session is built from the current value, the mapping, the layout
                        // from editorSource and the shared flag holder. The action then edits this
                        // session instead of the stored value.
                        val session = ComposeInputSession(
                            currentValue,
                            mapping,
                            layout,
                            flagState
                        )
                        // The text is read from the session before the action runs. Both the
                        // comparison and the copy below use this captured text, together with the
                        // selection the session has after the action.
                        val text = session.text
                        action.invoke(session)
                        // onValueChange is called only when the selection or the text differs from
                        // the current value, so a command that changes nothing triggers no value
                        // update.
                        if (!RangeUtils.areEqual(session.selection, currentValue.selection) || text != currentValue.text) {
                            val copy = currentValue.copy(text, session.selection)
                            input.onValueChange.invoke(copy)
                        }
                        val undoState = input.undoState
                        if (undoState != null) {
                            // Any command that ran marks an undo snapshot as pending, even when it
                            // left the value unchanged.
                            undoState.snapshotPending = true
                        }
                        consumed.element
                    } else {
                        false
                    }
                } else {
                    false
                }
                return handled
            }
            9 -> {
                val year = (p0 as Number).toInt()
                val viewModel = this.receiver as MonthViewModel
                // Launches the prefetch for the given year in viewModelScope with no explicit
                // context.
                viewModel.viewModelScope.launch(block = PrefetchMonthLambda(viewModel, year, null))
            }
            10 -> {
                val index = (p0 as Number).toInt()
                val viewModel = this.receiver as CalendarViewModel
                viewModel.updateSelection(index)
            }
            11 -> {
                val index = (p0 as Number).toInt()
                val viewModel = this.receiver as CalendarViewModel
                // getOrNull makes an out-of-range index a no-op. For example, index 5 against a
                // list of three regions selects nothing.
                viewModel.regionsFlow.value.getOrNull(index)?.let { region ->
                    viewModel.updateSelection(region)
                }
            }
            12 -> {
                val item = p0 as FestDayItem
                val viewModel = this.receiver as CalendarViewModel
                viewModel.navigator?.let { navigator ->
                    val dialogTitle = ResourceText(R.string.add_to_calendar_title)
                    val title = item.title
                    // Falls back to an empty string when the item has no title or the title
                    // resolves to null, so the message still formats.
                    var u = ""
                    if (title != null) {
                        val app = viewModel.dataManager as AppDataManager
                        val resolved = title.asString(app.context)
                        if (resolved != null) {
                            u = resolved
                        }
                    }
                    val message = ResourceText(R.string.add_to_calendar_message, u)
                    val ok = ResourceText(android.R.string.ok)
                    val cancel = ResourceText(android.R.string.cancel)
                    UiUtils.showDialog(
                        navigator,
                        dialogTitle,
                        message,
                        ok,
                        cancel,
                        SwitchLambda(12, viewModel, item)
                    )
                }
            }
            13 -> {
                val item = p0 as FestDayItem
                val viewModel = this.receiver as CalendarViewModel
                viewModel.navigator?.let { navigator ->
                    (navigator as Main2Activity).showFestDayPhoto(item)
                }
            }
            14 -> {
                val update = (p0 as Number).toInt()
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    (navigator as BaseComposeActivity).logEvent("Interactive Screen", "onNotesIconClick")
                }
                // tryEmit does not suspend, and its result is not checked, so an emission that is
                // not accepted is lost. Logging happens first, and only when a navigator is
                // present.
                viewModel.noteClicks.tryEmit(update)
            }
            15 -> {
                val region = p0 as Region
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    val event = "onSolnoLixRegionSelected ${region.id}"
                    val activity = navigator as BaseComposeActivity
                    CalendarUtils.logEvent(activity, "Interactive Screen", event)
                }
                // Writes the region's id into the selected index state, not a position in any
                // list.
                viewModel.selectedIndexState.update { region.id }
            }
            16 -> {
                val zodiac = p0 as ChineseZodiac
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    val event = "onChineseZodiacClick " + zodiac.zodiacName
                    val activity = navigator as BaseComposeActivity
                    CalendarUtils.logEvent(activity, "Interactive Screen", event)
                }
                // Sets zoom to DISABLED before opening the zodiac dialog state.
                viewModel.zoomState.update { ZodiacState.DISABLED }
                viewModel.zodiacDialogState.update {
                    // Reads the language code from the data manager inside the update lambda, so
                    // it is fetched when the dialog state is built.
                    val languageCode = (viewModel.dataManager as AppDataManager).getLanguageCode()
                    val disablePig = rh.g_2.J0("taiwan", "malaysia")
                    ZodiacShown(zodiac, languageCode, disablePig)
                }
            }
            17 -> {
                val state = p0 as InfoCardState
                val viewModel = this.receiver as InteractiveScreenViewModel
                val uiState = viewModel.yearStateView
                // Does nothing unless the year tab row is in its Success state.
                if (uiState.value is ScrollableTabRowUiState.Success) {
                    var currentYearPosition = (uiState.value as ScrollableTabRowUiState.Success).data.selectedIndex
                    // Moves the position one step by card type: NEXT adds 1 and PREVIOUS subtracts
                    // 1, while any other state keeps the current index. For example, selectedIndex
                    // 4 with NEXT looks up item 5.
                    if (state == CardType.NEXT) {
                        currentYearPosition++
                    } else if (state == CardType.PREVIOUS) {
                        currentYearPosition--
                    }
                    val item = (uiState.value as ScrollableTabRowUiState.Success).data.items
                        .getOrNull(currentYearPosition)
                    if (item != null) {
                        // Item types 1, 2 and 3 are handled, and any other type is ignored.
                        // Logging depends on both the direction and a present navigator, but the
                        // navigation call after it always runs for a handled type.
                        when (item.type) {
                            1 -> {
                                if (state == CardType.NEXT) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = StringUtils.formatMonthEvent(item.month + 1, item.year, "onSwipe LEFT ", " ")
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                } else if (state == CardType.PREVIOUS) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = StringUtils.formatMonthEvent(item.month + 1, item.year, "onSwipe RIGHT ", " ")
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                }
                                viewModel.showMonth(item.year, item.month + 1, true)
                            }
                            2 -> {
                                if (state == CardType.NEXT) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = "onSwipe LEFT LW " + item.year
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                } else if (state == CardType.PREVIOUS) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = "onSwipe RIGHT LW " + item.year
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                }
                                // Type 2 toggles the weekend view for the year with false as the
                                // first flag. Type 3 below passes true.
                                viewModel.onWeekendToggled(item.year, false, true)
                            }
                            3 -> {
                                if (state == CardType.NEXT) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = "onSwipe LEFT SLW " + item.year
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                } else if (state == CardType.PREVIOUS) {
                                    viewModel.navigator?.let { navigator ->
                                        val event = "onSwipe RIGHT SLW " + item.year
                                        val activity = navigator as BaseComposeActivity
                                        CalendarUtils.logEvent(activity, "Interactive Screen", event)
                                    }
                                }
                                viewModel.onWeekendToggled(item.year, true, true)
                            }
                        }
                    }
                }
            }
            18 -> {
                p0 as CalMonth
                receiver as InteractiveScreenViewModel
            }
            19 -> {
                val source = p0 as CalendarSource
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    CalendarUtils.logEvent(navigator as BaseComposeActivity, "Interactive Screen", "onYunoEventClick")
                }
                // Logging depends on a navigator, but loading the cell for the given source runs
                // either way.
                viewModel.viewModelScope.launch(block = LoadTodayCell(source, viewModel, null))
            }
            20 -> {
                val notes = p0 as CalendarNotes2
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    CalendarUtils.logEvent(navigator as BaseComposeActivity, "Interactive Screen", "onAddEditCalendarCellNotesClick")
                }
                viewModel.notesDialogState.update {
                    // The new dialog state copies the current notesDialogStateView value and
                    // replaces only addEditState, leaving deleteState as it was.
                    viewModel.notesDialogStateView.value.copy(addEditState = LoadedState(notes))
                }
            }
            21 -> {
                val notes = p0 as CalendarNotes2
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    CalendarUtils.logEvent(navigator as BaseComposeActivity, "Interactive Screen", "onDeleteCalendarCellNotesClick")
                }
                viewModel.notesDialogState.update {
                    // Replaces only deleteState in a copy of the current dialog state, so an
                    // add/edit state already in place is kept.
                    viewModel.notesDialogStateView.value.copy(deleteState = LoadedNotes(notes))
                }
            }
            22 -> {
                val item = p0 as FestDayItem
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    CalendarUtils.logEvent(navigator as BaseComposeActivity, "Interactive Screen", "onAddFestDayItemToCalendarClick")
                }
                // The navigator is looked up again for the dialog, separately from the logging
                // step above.
                viewModel.navigator?.let { navigator ->
                    val dialogTitle = ResourceText(R.string.add_to_calendar_title)
                    val title = item.title
                    var u = ""
                    if (title != null) {
                        val app = viewModel.dataManager as AppDataManager
                        val resolved = title.asString(app.context)
                        if (resolved != null) {
                            u = resolved
                        }
                    }
                    val message =
                        ResourceText(R.string.add_to_calendar_message, u)
                    val ok = ResourceText(android.R.string.ok)
                    val cancel = ResourceText(android.R.string.cancel)
                    UiUtils.showDialog(
                        navigator,
                        dialogTitle,
                        message,
                        ok,
                        cancel,
                        SwitchLambda(14, viewModel, item)
                    )
                }
            }
            23 -> {
                val item = p0 as FestDayItem
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    (navigator as BaseComposeActivity).logEvent("Interactive Screen", "onFestDayItemImageClick")
                }
                viewModel.navigator?.let { navigator ->
                    (navigator as Main2Activity).showFestDayPhoto(item)
                }
            }
            24 -> {
                val notes = p0 as CalendarNotes2
                val viewModel = this.receiver as InteractiveScreenViewModel
                viewModel.navigator?.let { navigator ->
                    CalendarUtils.logEvent(navigator as BaseComposeActivity, "Interactive Screen", "onConfirmAddEditCalendarNotes")
                }
                val dateKey = notes.dateKey
                // A blank date key means the click is only logged: the state stays unchanged and
                // nothing is saved.
                if (!dateKey.isBlank()) {
                    viewModel.notesDialogState.update {
                        // SAVING is set before the coroutine is launched, so the dialog reflects
                        // the save before it finishes.
                        viewModel.notesDialogStateView.value.copy(addEditState = IdleState.SAVING)
                    }
                    viewModel.viewModelScope.launch(block = SaveCalendarNote(null, notes, viewModel))
                }
            }
            25 -> {
                val notes = p0 as CalendarNotes2
                val viewModel = this.receiver as InteractiveScreenViewModel
                val dateKey = notes.dateKey
                // Same guard as the save branch: a blank date key leaves the state unchanged. This
                // branch logs no event.
                if (!dateKey.isBlank()) {
                    viewModel.notesDialogState.update {
                        // DELETING is set first, and only then is the delete coroutine started.
                        viewModel.notesDialogStateView.value.copy(deleteState = IdleState.DELETING)
                    }
                    viewModel.viewModelScope.launch(block = NotesUpdater(null, notes, viewModel))
                }
            }
            26 -> {
                val region = p0 as Region
                val activity = this.receiver as Main2Activity
                // Here the receiver is the activity itself rather than a view model.
                activity.showRegionPicker(region)
            }
            27 -> {
                val text = p0 as String
                val viewModel = this.receiver as NotesViewModel
                // Stores the edited note text exactly as received.
                viewModel.noteTextState.update { text }
            }
            28 -> {
                val day = (p0 as Number).toInt()
                val viewModel = this.receiver as NotesViewModel
                // Selects the day directly from the numeric argument.
                viewModel.selectDay(day)
            }
            else -> {
                val index = (p0 as Number).toInt()
                val viewModel = this.receiver as NotesViewModel
                // Treats the argument as a position in notesFlow and selects the element found
                // there. An out-of-range position does nothing.
                viewModel.notesFlow.value.getOrNull(index)?.let { day ->
                    viewModel.selectDay(day)
                }
            }
        }
        // Every branch except 8 reaches this line, so the caller receives Unit for all other
        // indexes.
        return Unit
    }
}
