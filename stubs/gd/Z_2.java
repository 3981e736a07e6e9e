// Stand-in: a merged restart lambda under its shrunk name: CalendarRoute's (first constructor) and
// MonthCalendarContent's (second) run again.
package gd;

import kotlin.jvm.functions.Function0;

public final class Z_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] args;
    private final boolean route;

    public Z_2(boolean isTwoPane, Function0 onReminderSettingsClick, Yf.j_2 onBirthdayClick, Yf.j_2 onAlmanacClick,
            Yf.j_2 onEventClick, Yf.j_2 onFindFlightClick, Yf.j_2 onAddCalendarEventClick,
            Function0 onRequestCalendarPermissionClick, Yf.j_2 onRegionTextClicked, Function0 onBackClick,
            app.background2.InteractiveScreenViewModel viewModel, app.main.K_2 navArgs, int changed, int changed1, int defaults) {
        this.route = true;
        this.args = new Object[]{isTwoPane, onReminderSettingsClick, onBirthdayClick, onAlmanacClick, onEventClick,
                onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onRegionTextClicked,
                onBackClick, viewModel, navArgs, changed, changed1, defaults};
    }

    public Z_2(app.background2.CalendarMonthState uiState, Function0 zoomValue, Yf.j_2 onSwipe,
            Yf.j_2 onCalendarMonthTitleClick, Yf.m_2 onCalendarCellClick, Yf.j_2 onYunoEventClick,
            Function0 onRefreshClick, Yf.j_2 onZodiacClick, Function0 onReloadZodiacClick,
            Function0 onScrollToEventListClickToZoomOut, Yf.m_2 onNavigateCalendarClick, boolean isTwoPane, int changed,
            int changed1, int defaults) {
        this.route = false;
        this.args = new Object[]{uiState, zoomValue, onSwipe, onCalendarMonthTitleClick, onCalendarCellClick,
                onYunoEventClick, onRefreshClick, onZodiacClick, onReloadZodiacClick, onScrollToEventListClickToZoomOut,
                onNavigateCalendarClick, isTwoPane, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = args;
        if (route) {
            app.calendar.compose.CalendarScreenUtils.CalendarRoute((Boolean) a[0], (Function0) a[1], (Yf.j_2) a[2],
                    (Yf.j_2) a[3], (Yf.j_2) a[4], (Yf.j_2) a[5], (Yf.j_2) a[6], (Function0) a[7], (Yf.j_2) a[8],
                    (Function0) a[9], (app.background2.InteractiveScreenViewModel) a[10], (app.main.K_2) a[11],
                    (W.n_2) composer, (Integer) a[12] | 1, (Integer) a[13], (Integer) a[14]);
        } else {
            app.calendar.compose.CalendarScreenUtils.MonthCalendarContent((app.background2.CalendarMonthState) a[0],
                    (Function0) a[1], (Yf.j_2) a[2], (Yf.j_2) a[3], (Yf.m_2) a[4], (Yf.j_2) a[5], (Function0) a[6],
                    (Yf.j_2) a[7], (Function0) a[8], (Function0) a[9], (Yf.m_2) a[10], (Boolean) a[11],
                    (W.n_2) composer, (Integer) a[12] | 1, (Integer) a[13], (Integer) a[14]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
