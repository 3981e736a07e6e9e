// Stand-in: a merged restart lambda under its shrunk name: LazyColumn (vertical arrangement) or LazyRow
// (horizontal) runs again.
package G;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    private final i0.m_2 m;
    private final z_2 s;
    private final F.Q p;
    private final boolean r;
    private final Object arr;
    private final Object al;
    private final C.e0_2 f;
    private final boolean u;
    private final Yf.j_2 content;
    private final int changed;
    private final int defaults;

    public a_2(i0.m_2 modifier, z_2 state, F.Q padding, boolean reverse, Object arrangement, Object alignment,
            C.e0_2 fling, boolean userScrollEnabled, Yf.j_2 content, int changed, int defaults, int kind) {
        this.m = modifier;
        this.s = state;
        this.p = padding;
        this.r = reverse;
        this.arr = arrangement;
        this.al = alignment;
        this.f = fling;
        this.u = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind is dropped here; the arrangement's and alignment's types choose column or row,
        // where a merged lambda branches on kind.
        if (arr instanceof F.e_2 && al instanceof i0.b_2) {
            app.calendar.compose.CalendarScreenUtils.LazyColumn(m, s, p, r, (F.e_2) arr, (i0.b_2) al, f, u, content,
                    (W.n_2) composer, changed | 1, defaults);
        } else {
            app.calendar.compose.CalendarScreenUtils.LazyRow(m, s, p, r, (F.c_2) arr, (i0.c_2) al, f, u, content,
                    (W.n_2) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
