// Stand-in: a merged restart lambda under its shrunk name: CalendarScreen runs again.
package gd;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    private final Object[] a;

    public a0_2(app.background2.TabRowState tabRowUiState, app.background2.CalendarUiState contentUiState,
            Function0 zoomValue, Yf.j_2 onTabSelected, Yf.j_2 onSwipe, Yf.n_2 loadCalendar, Yf.m_2 loadSolnoLix,
            Yf.j_2 onCalendarMonthTitleClick, Yf.m_2 onCalendarCellClick, Function0 onCalendarCellDetailDialogDismiss,
            Yf.j_2 onYunoEventClick, Function0 onRefreshClick, Yf.j_2 onSolnoLixMonthClick, Yf.m_2 onSolnoLixClick,
            Yf.n_2 onSolnoLixDayClick, Yf.j_2 onRegionSelected, Yf.j_2 onZodiacClick, Function0 onReloadZodiacClick,
            Function0 onScrollToEventListClickToZoomOut, Yf.m_2 onNavigateCalendarClick, boolean isTwoPane,
            int changed, int changed1, int changed2, int defaults) {
        this.a = new Object[]{tabRowUiState, contentUiState, zoomValue, onTabSelected, onSwipe, loadCalendar,
                loadSolnoLix, onCalendarMonthTitleClick, onCalendarCellClick, onCalendarCellDetailDialogDismiss,
                onYunoEventClick, onRefreshClick, onSolnoLixMonthClick, onSolnoLixClick, onSolnoLixDayClick,
                onRegionSelected, onZodiacClick, onReloadZodiacClick, onScrollToEventListClickToZoomOut,
                onNavigateCalendarClick, isTwoPane, changed, changed1, changed2, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.CalendarScreen((app.background2.TabRowState) a[0],
                (app.background2.CalendarUiState) a[1], (Function0) a[2], (Yf.j_2) a[3], (Yf.j_2) a[4], (Yf.n_2) a[5],
                (Yf.m_2) a[6], (Yf.j_2) a[7], (Yf.m_2) a[8], (Function0) a[9], (Yf.j_2) a[10], (Function0) a[11],
                (Yf.j_2) a[12], (Yf.m_2) a[13], (Yf.n_2) a[14], (Yf.j_2) a[15], (Yf.j_2) a[16], (Function0) a[17],
                (Function0) a[18], (Yf.m_2) a[19], (Boolean) a[20], (W.n_2) composer, (Integer) a[21] | 1,
                (Integer) a[22], (Integer) a[23], (Integer) a[24]);
        return kotlin.Unit.INSTANCE;
    }
}
