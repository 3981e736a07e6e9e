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
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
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
 * CalendarRoute's content: the top bar (CalendarTopBar: the month's title and the month picker, zoom, notes and back
 * buttons), the calendar screen (tab row of years, the month page) on the view model's states, the zodiac's dialog,
 * and the selected day's details while a day is selected (CellDetailViewModel's day sheet; Close dismisses it).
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
        val context = c.l(E0.T_2.b) as android.content.Context
        // The main screen the view model reports to (the month picker shows on it), when a main screen hosts the page.
        W.o_2.d(c, SetCalendarStateAction(viewModel, context as? app.main.MainView, null), viewModel)
        val monthPicker = MonthPickerIconClickAction(0, 0, InteractiveScreenViewModel::class.java, viewModel,
            "onCalendarMonthPickerIconClick", "onCalendarMonthPickerIconClick()V")
        val onMonthTitleClick = object : Yf.j_2<Any?, Any?> {
            override fun invoke(title: Any?): Any? = monthPicker.invoke()
        }
        // The notes icon opens the notes at no day, so at today's year; the shown year it is handed is not used.
        val onNotesIconClick = object : Yf.j_2<Any?, Any?> {
            override fun invoke(year: Any?): Any? = viewModel.navControllerNavigator.openNotes(null)
        }
        CalendarScreenUtils.CalendarTopBar(L6.d_2.B(viewModel.topBarTitle, c).value as TopBarTitleState, monthPicker,
            { dispatcher.b() }, action(14, "zoomIn"), action(15, "zoomOut"), monthPicker, onNotesIconClick,
            onRegionTextClicked, c, 0)
        CalendarScreenUtils.CalendarScreen(
            tabState.value as TabRowState, uiState.value as CalendarUiState, { scaleState.value },
            MonthValueAction.noOpInt, none,
            CellSelectionCallback(3, 0, InteractiveScreenViewModel::class.java, viewModel, "selectYearAndMonth", "selectYearAndMonth(IIZ)V"),
            CalendarCellCallback(2, viewModel, InteractiveScreenViewModel::class.java, "onWeekendToggled", "onWeekendToggled(IZZ)V", 0, 1),
            onMonthTitleClick,
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(item: Any?, place: Any?): Any? {
                    // ActionDispatcher kind 5's job: the day sheet's view model is handed the tapped cell.
                    cellDetail.selectedCell.value = item as CalendarCellItem
                    return viewModel.onCalendarCellClick(item)
                }
            },
            { viewModel.onDismissCalendarCellDetail() }, onEventClick, ConstantResultFunction.unitFirst,
            MonthValueAction.validateMonth, CalendarComposables.solnoLixMonthHandler,
            object : Yf.n_2<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit },
            onRegionTextClicked,
            object : Yf.j_2<Any?, Any?> {
                // ActionDispatcher kind 16's job: zoom is reset and the zodiac's dialog shows.
                override fun invoke(zodiac: Any?): Any? {
                    viewModel.zoomState.value = CalendarRequest.DISABLED
                    viewModel.zodiacDialogState.value = ZodiacShown(zodiac as ChineseZodiac,
                        (viewModel.dataManager as CalendarRepository).getLanguageCode(), rh.g_2.J0("taiwan", "malaysia"))
                    return Unit
                }
            },
            action(17, "loadZodiac"), action(18, "zoomOut"),
            CalendarCellCallback(2, viewModel, InteractiveScreenViewModel::class.java, "selectYearAndMonth", "selectYearAndMonth(IIZ)V", 0, 0),
            isTwoPane, c, 0, 0, 0, 0,
        )
        // The zodiac's dialog: its name; OK hides it (ActionLambda 16).
        (L6.d_2.B(viewModel.zodiacDialogState, c).value as? ZodiacShown)?.let { shown ->
            c.text(shown.data.zodiacName, null)
            c.clickable({ action(16, "onDismissChineseZodiacDialog").invoke() }) {
                c.text(context.getString(android.R.string.ok), null)
            }
        }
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

    /** The view model's action of ActionLambda's [kind] (zoom in and out, the zodiac dialog's dismiss and reload). */
    private fun action(kind: Int, name: String) =
        app.birthday.dialog.ActionLambda(0, viewModel, InteractiveScreenViewModel::class.java, name, "$name()V", 0, kind)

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
        val onClick = object : Function1<Any?, Any?> {
            // A birthday's card opens the birthdays screen (the month route's onBirthdayClick).
            override fun invoke(item: Any?): Any? = (if (item is BirthdayYunoEvent) onBirthdayClick else onEventClick).invoke(item)
        }
        CalendarHelper.EventList(mapOf(dateKey to items), true, java.util.Locale.getDefault(), context, onClick, c as runtime.Composer, 0)
        // The note's reminder row, in the alert colour while no reminder is scheduled, with the note's reminder
        // switch (🔔 on, 🔕 off) and ⌛ once the day is past the last one a reminder can be set for: the reminder
        // settings.
        if (state.hasReminder) {
            c.clickable({ onReminderSettingsClick.invoke() }) {
                androidx.compose.material3.E2_2.b(state.reminderText.asString(context), null, ta.a_2.l(state.reminderTextColor, c),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066)
                c.text((if (state.isReminderEnabled) "🔔" else "🔕") + (if (state.isReminderExpired) " ⌛" else ""), null)
            }
        }
        // The day's actions (app.main.NavigationAction 0-2): its almanac, a flight search departing on it and a new
        // all-day event on it in the calendar app; without the calendar permission (the route's permission state,
        // else the sheet's), Show events asks for it.
        val granted = permissionState.value as Boolean? ?: state.hasCalendarPermissions
        val eventText = if (granted == state.hasCalendarPermissions) state.addEventText.asString(context)
            else context.getString(if (granted) R.string.add_event else R.string.show_events)
        for ((label, action) in listOf(context.getString(R.string.drawer_almanac) to onAlmanacClick,
                context.getString(R.string.drawer_flight_search) to onFindFlightClick,
                eventText to if (granted) onAddCalendarEventClick
                    else Yf.j_2<Any?, Any?> { onRequestCalendarPermissionClick.invoke() })) {
            c.clickable({ action.invoke(dateKey) }) { c.text(label, null) }
        }
    }
}
