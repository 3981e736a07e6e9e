// Stand-in: a merged restart lambda under its shrunk name: CalendarScreenUtils.PreferenceItem runs again.
package Ce;

/**
 * Kind is dropped: every instance reruns PreferenceItem, while merged lambdas branch on kind.
 */
public final class F_2 implements kotlin.jvm.functions.Function2 {
    private final Be.f_2 a;
    private final String b;
    private final kotlin.jvm.functions.Function0 c;
    private final Yf.m_2 d;
    private final int e;
    private final int f;

    public F_2(Be.f_2 preference, String summary, kotlin.jvm.functions.Function0 onClick, Yf.m_2 trailing, int changed,
            int defaults, int kind) {
        this.a = preference;
        this.b = summary;
        this.c = onClick;
        this.d = trailing;
        this.e = changed;
        this.f = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.PreferenceItem(a, b, c, d, (W.n_2) composer, e | 1, f);
        return kotlin.Unit.INSTANCE;
    }
}
