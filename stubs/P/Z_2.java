// Stand-in: a merged restart lambda under its shrunk name: CalendarScreenUtils.EventList runs again.
package P;

public final class Z_2 implements kotlin.jvm.functions.Function2 {
    private final i0.m_2 a;
    private final boolean b;
    private final boolean c;
    private final java.util.Map d;
    private final java.util.Locale e;
    private final Yf.j_2 f;
    private final int g;
    private final int h;

    public Z_2(i0.m_2 modifier, boolean isCompact, boolean showPastEventsToggle, java.util.Map yunoEventListMap,
            java.util.Locale locale, Yf.j_2 onClick, int changed, int defaults) {
        this.a = modifier;
        this.b = isCompact;
        this.c = showPastEventsToggle;
        this.d = yunoEventListMap;
        this.e = locale;
        this.f = onClick;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the captured flags go in with their lowest bit set, as
        // Compose's restart calls pass them.
        app.calendar.compose.CalendarScreenUtils.EventList(a, b, c, d, e, f, (W.n_2) composer, g | 1, h);
        return kotlin.Unit.INSTANCE;
    }
}
