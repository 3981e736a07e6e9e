// Stand-in: a merged restart lambda under its shrunk name; kind 13 runs CalendarScreenUtils.CalendarTabRow again.
package Ce;

/**
 * Kind dropped: every instance reruns CalendarTabRow; merged lambdas branch on kind.
 */
public final class G_2 implements kotlin.jvm.functions.Function2 {
    public final app.background2.TabRowState a;
    public final Yf.n_2 b;
    public final Yf.m_2 c;
    public final int d;

    public G_2(app.background2.TabRowState tabRowUiState, Yf.n_2 loadCalendar, Yf.m_2 loadSolnoLix, int changed, int kind) {
        this.a = tabRowUiState;
        this.b = loadCalendar;
        this.c = loadSolnoLix;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.CalendarTabRow(a, b, c, (W.n_2) composer, d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
