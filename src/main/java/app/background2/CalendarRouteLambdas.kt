package app.background2

import W.Q
import app.calendar.compose.CalendarScreenUtils
import com.velrobex.calendar2u.data.model.CalendarCellItem

// part15t: the interactive calendar screen's lambdas that CalendarScreenUtils names under their shrunk names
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
 * the selected day's details while a day is selected (its date; Close dismisses it).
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
        CalendarScreenUtils.CalendarScreen(
            tabState.value as TabRowState, uiState.value as CalendarUiState, { scaleState.value },
            none, none,
            CellSelectionCallback(3, 0, InteractiveScreenViewModel::class.java, viewModel, "selectYearAndMonth", "selectYearAndMonth(IIZ)V"),
            CalendarCellCallback(2, viewModel, InteractiveScreenViewModel::class.java, "onWeekendToggled", "onWeekendToggled(IZZ)V", 0, 1),
            none,
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(item: Any?, place: Any?): Any? = viewModel.onCalendarCellClick(item as CalendarCellItem)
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
            c.text(dateKey, null)
            c.clickable({ viewModel.onDismissCalendarCellDetail() }) { c.text("Close", null) }
        }
        return Unit
    }
}
