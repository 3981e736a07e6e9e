// Stand-in: a merged restart lambda under its shrunk name: CalendarTopBar runs again.
package gd;

import kotlin.jvm.functions.Function0;

public final class g0_2 implements kotlin.jvm.functions.Function2 {
    private final app.background2.TopBarTitleState uiState;
    private final Function0 a, b, c, d, e;
    private final Yf.j_2 f, g;
    private final int changed;

    public g0_2(app.background2.TopBarTitleState uiState, Function0 onToolbarTitleClick, Function0 onBackClick,
            Function0 onZoomInIconClick, Function0 onZoomOutIconClick, Function0 onCalendarMonthIconClick,
            Yf.j_2 onNotesIconClick, Yf.j_2 onRegionLabelClick, int changed) {
        this.uiState = uiState;
        this.a = onToolbarTitleClick;
        this.b = onBackClick;
        this.c = onZoomInIconClick;
        this.d = onZoomOutIconClick;
        this.e = onCalendarMonthIconClick;
        this.f = onNotesIconClick;
        this.g = onRegionLabelClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.calendar.compose.CalendarScreenUtils.CalendarTopBar(uiState, a, b, c, d, e, f, g, (W.n_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
