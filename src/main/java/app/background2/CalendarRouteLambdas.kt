package app.background2

import W.Q
import app.calendar.compose.CalendarScreenUtils
import com.velrobex.calendar2u.data.model.CalendarCellItem

// part15t: the interactive calendar screen's lambdas that CalendarScreenUtils names under their shrunk names
// (CalendarRoute's launched effect, content and back handler; the restart and content lambdas of its pieces).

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
            object : Yf.n_2<Any?, Any?, Any?, Any?> {
                override fun invoke(year: Any?, month: Any?, refresh: Any?): Any? =
                    viewModel.selectYearAndMonth(year as Int, month as Int, refresh as Boolean)
            },
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(year: Any?, special: Any?): Any? = viewModel.onWeekendToggled(year as Int, special as Boolean, false)
            },
            none,
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(item: Any?, place: Any?): Any? = viewModel.onCalendarCellClick(item as CalendarCellItem)
            },
            { viewModel.onDismissCalendarCellDetail() }, onEventClick, {}, none,
            object : Yf.m_2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit },
            object : Yf.n_2<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit },
            onRegionTextClicked, none, {}, { viewModel.zoomOut() },
            object : Yf.m_2<Any?, Any?, Any?> {
                override fun invoke(year: Any?, month: Any?): Any? = viewModel.selectYearAndMonth(year as Int, month as Int, false)
            },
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

/** CalendarContent's restart lambda: it runs again with the same arguments. */
class P_2(
    val uiState: CalendarUiState, val zoomValue: Function0<*>, val onSwipe: Yf.j_2<*, *>, val onTitleClick: Yf.j_2<*, *>,
    val onCellClick: Yf.m_2<*, *, *>, val onEventClick: Yf.j_2<*, *>, val onRefreshClick: Function0<*>,
    val onSolnoLixMonthClick: Yf.j_2<*, *>, val onSolnoLixClick: Yf.m_2<*, *, *>, val onSolnoLixDayClick: Yf.n_2<*, *, *, *>,
    val onRegionSelected: Yf.j_2<*, *>, val onZodiacClick: Yf.j_2<*, *>, val onReloadZodiacClick: Function0<*>,
    val onZoomOut: Function0<*>, val onNavigate: Yf.m_2<*, *, *>, val isTwoPane: Boolean, val changed: Int,
    val changed1: Int, val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CalendarScreenUtils.CalendarContent(uiState, zoomValue, onSwipe, onTitleClick, onCellClick, onEventClick,
            onRefreshClick, onSolnoLixMonthClick, onSolnoLixClick, onSolnoLixDayClick, onRegionSelected, onZodiacClick,
            onReloadZodiacClick, onZoomOut, onNavigate, isTwoPane, composer as W.n_2, changed or 1, changed1, defaults)
        return Unit
    }
}

/** The top app bar's title (kind 0): the title, a tap runs onToolbarTitleClick. */
class h0_2(val onClick: Function0<*>, val title: String, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as W.n_2
        c.clickable({ onClick.invoke() }) { c.text(title, null) }
        return Unit
    }
}

/** CalendarTopAppBar's restart lambda: it runs again with the same arguments. */
class k0_2(
    val title: String, val onTitleClick: Function0<*>, val onBackClick: Function0<*>,
    val region: com.velrobex.yunocalendar.model.Region?, val regionText: String?, val zoomState: CalendarRequest,
    val onZoomIn: Function0<*>, val onZoomOut: Function0<*>, val onMonthIcon: Function0<*>, val onNotesIcon: Function0<*>,
    val onRegionLabelClick: Yf.j_2<*, *>, val changed: Int, val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CalendarScreenUtils.CalendarTopAppBar(title, onTitleClick, onBackClick, region, regionText, zoomState, onZoomIn,
            onZoomOut, onMonthIcon, onNotesIcon, onRegionLabelClick, composer as W.n_2, changed or 1, changed1)
        return Unit
    }
}
