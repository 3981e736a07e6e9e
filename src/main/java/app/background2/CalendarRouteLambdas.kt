package app.background2

import W.Q
import app.almanac.CellDetailUiState
import app.almanac.CellDetailViewModel
import app.almanac.CellReminderLoader
import app.almanac.NoCellSelected
import app.almanac.YiJiUiState
import app.astro.MoonPhase
import app.calendar.core.CalendarRepository
import app.calendar.compose.CalendarScreenUtils
import app.calendar.util2.CalendarHelper
import app.moon.LunarPhase
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.taiwancalendar.R
import event.BirthdayYunoEvent
import event.CalendarEventYunoEvent
import event.FestDayYunoEvent
import event.NoteYunoEvent
import java.text.DateFormat
import java.util.Date
import util.formatCellDate

// The interactive calendar screen's lambdas that CalendarScreenUtils names under their shrunk names
// (CalendarRoute's launched effect and content).

/** CalendarRoute's launched effect: the screen's arguments, when the route has them, select the year and month shown. */
class Q(val viewModel: InteractiveScreenViewModel, val navArgs: app.main.K_2?, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val args = navArgs ?: return
        viewModel.selectYearAndMonth(args.year, args.month, false)
    }
}

/**
 * CalendarRoute's content: the calendar screen (tab row of years, the month page) on the view model's states, and
 * the selected day's details while a day is selected (CellDetailViewModel's day sheet; Close dismisses it).
 */
class Y_2(
    val viewModel: InteractiveScreenViewModel, val dispatcher: e.t_2, val onRegionTextClicked: Yf.j_2<Any?, Any?>,
    val uiState: Q, val isTwoPane: Boolean, val tabState: Q, val dialogState: Q, val scaleState: Q, val zoomState: Q,
    val onReminderSettingsClick: Function0<*>, val onBirthdayClick: Yf.j_2<Any?, Any?>, val onAlmanacClick: Yf.j_2<Any?, Any?>,
    val onEventClick: Yf.j_2<Any?, Any?>, val onFindFlightClick: Yf.j_2<Any?, Any?>, val onAddCalendarEventClick: Yf.j_2<Any?, Any?>,
    val onRequestCalendarPermissionClick: Function0<*>, val permissionState: Q,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as W.n_2
        val none = object : Yf.j_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }
        c.c0(-1411520113)
        var remembered = c.R()
        if (remembered === W.j_2.a) {
            remembered = CellDetailViewModel(viewModel.dataManager)
            c.n0(remembered)
        }
        val cellDetail = remembered as CellDetailViewModel
        c.u(false)
        CalendarScreenUtils.CalendarScreen(
            tabState.value as TabRowState, uiState.value as CalendarUiState, { scaleState.value },
            none, none,
            CellSelectionCallback(3, 0, InteractiveScreenViewModel::class.java, viewModel, "selectYearAndMonth", "selectYearAndMonth(IIZ)V"),
            CalendarCellCallback(2, viewModel, InteractiveScreenViewModel::class.java, "onWeekendToggled", "onWeekendToggled(IZZ)V", 0, 1),
            none,
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(item: Any?, place: Any?): Any? {
                    // ActionDispatcher kind 5's job: the day sheet's view model is handed the tapped cell.
                    cellDetail.selectedCell.value = item as CalendarCellItem
                    return viewModel.onCalendarCellClick(item)
                }
            },
            { viewModel.onDismissCalendarCellDetail() }, onEventClick, {}, none,
            object : Yf.m_2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit },
            object : Yf.n_2<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit },
            onRegionTextClicked, none, {}, { viewModel.zoomOut() },
            CalendarCellCallback(2, viewModel, InteractiveScreenViewModel::class.java, "selectYearAndMonth", "selectYearAndMonth(IIZ)V", 0, 0),
            isTwoPane, c, 0, 0, 0, 0,
        )
        val detail = dialogState.value as CalendarCellDetailUiState
        val dateKey = detail.dateKey
        if (dateKey != null) {
            // A day the route preselected (InteractiveScreenViewModel) goes to the day sheet as a tapped one does, once
            // the month's cells hold it.
            if (cellDetail.selectedCell.value?.formatCellDate() != dateKey) {
                (uiState.value as? CalendarMonthState)?.calendarMonthData?.calendarCellItemList
                    ?.firstOrNull { (it as CalendarCellItem).formatCellDate() == dateKey }
                    ?.let { cellDetail.selectedCell.value = it as CalendarCellItem }
            }
            c.c0(-1411520114)
            DayDetails(dateKey, cellDetail, onEventClick, c)
            c.u(false)
            c.clickable({ viewModel.onDismissCalendarCellDetail() }) { c.text("Close", null) }
        }
        return Unit
    }

    /**
     * The selected day's details from CellDetailViewModel's state: its date, Chinese lunar date, relative day, moon
     * phase and the almanac's yi-ji (CellReminderLoader), then its cards (CalendarHelper.EventList: birthdays, device
     * events, the note, festivals); a tapped card goes to onEventClick, a birthday's to onBirthdayClick; then its actions.
     */
    private fun DayDetails(dateKey: String, cellDetail: CellDetailViewModel, onEventClick: Yf.j_2<Any?, Any?>, c: W.n_2) {
        val yiJiFlow = c.R().let {
            if (it !== W.j_2.a) it else CellReminderLoader(cellDetail, viewModel.dataManager).yiJi(cellDetail.selectedCell).also(c::n0)
        }
        val yiJi = L6.d_2.A(yiJiFlow as kotlinx.coroutines.flow.Flow<*>, NoCellSelected, c).value
        val state = L6.d_2.B(cellDetail.uiState, c).value as? CellDetailUiState ?: return
        val context = c.l(E0.T_2.b) as android.content.Context
        if (state.cellItem.formatCellDate() != dateKey) return
        c.text(state.displayDate.asString(context), null)
        state.displayDescription?.let { c.text(it.asString(context), null) }
        c.text(state.displayLunarDate.asString(context), null)
        // The moon's phase on the day (when the settings show it), with its time.
        (state.displayMoonPhase as? Pair<*, *>)?.let { (date, phase) ->
            c.text(CalendarRepository.moonPhaseToString(MoonPhase.valueOf((phase as LunarPhase).name)) + " " +
                DateFormat.getTimeInstance(DateFormat.SHORT, java.util.Locale.getDefault()).format(date as Date), null)
        }
        if (yiJi is YiJiUiState) {
            if (yiJi.yi.isNotEmpty()) c.text(yiJi.yi.joinToString(" "), null)
            if (yiJi.ji.isNotEmpty()) c.text(yiJi.ji.joinToString(" "), null)
        }
        val items = state.birthdays.map { BirthdayYunoEvent(it) } + state.systemEvents.map { CalendarEventYunoEvent(it) } +
            (if (state.hasReminder) listOf(NoteYunoEvent(state.reminderNotes)) else emptyList()) +
            state.festDays.map { FestDayYunoEvent(it) }
        val onClick = object : functions.Callback {
            // A birthday's card opens the birthdays screen (the month route's onBirthdayClick).
            override fun invoke(item: Any?): Any? = (if (item is BirthdayYunoEvent) onBirthdayClick else onEventClick).invoke(item)
        }
        CalendarHelper.EventList(mapOf(dateKey to items), true, java.util.Locale.getDefault(), context, onClick, c as runtime.Composer, 0)
        // The day's actions (app.main.NavigationAction 0-2): its almanac, a flight search departing on it and a new
        // all-day event on it in the calendar app.
        for ((label, action) in listOf(R.string.drawer_almanac to onAlmanacClick, R.string.drawer_flight_search to onFindFlightClick,
                R.string.add_event to onAddCalendarEventClick)) {
            c.clickable({ action.invoke(dateKey) }) { c.text(context.getString(label), null) }
        }
    }
}
