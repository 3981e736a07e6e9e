// Stand-in: a merged content lambda under its shrunk name: the month page's navigation row (MonthNavigationRow) on
// the month state's controls; its scroll-to-events button shows until the event list is scrolled to.
package androidx.compose.material3;

public final class A_2 implements kotlin.jvm.functions.Function2 {
    public final app.background2.CalendarMonthState a;
    public final Yf.m_2 b;
    public final boolean c;
    public final W.H0_2 g;

    public A_2(app.background2.CalendarMonthState uiState, Yf.m_2 onNavigate, boolean isTwoPane, yh.F_2 scope,
            B.M0_2 scrollState, W.Q offsetState, W.H0_2 scrolledPastEventList) {
        this.a = uiState;
        this.b = onNavigate;
        this.c = isTwoPane;
        this.g = scrolledPastEventList;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.background2.CalendarMonthControlsUiData controls = a.calendarMonthControlsUiData;
        app.calendar.compose.CalendarScreenUtils.MonthNavigationRow(null, controls.month, controls.year,
                () -> controls.isNavigateLeftButtonVisible, () -> controls.isNavigateRightButtonVisible,
                controls.navigateLeftButtonText, controls.navigateRightButtonText, b, () -> kotlin.Unit.INSTANCE,
                () -> !Boolean.TRUE.equals(g.getValue()), a.zoomState, c, (W.n_2) composer, 0, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
