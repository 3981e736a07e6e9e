// Stand-in: a merged restart lambda under its shrunk name: CalendarScreenUtils.LoadingIndicator runs again.
package Oc;

public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final i0.m_2 a;
    public final int b;
    public final int c;

    public b_2(i0.m_2 modifier, int changed, int defaults) {
        this.a = modifier;
        this.b = changed;
        this.c = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.LoadingIndicator(a, (W.n_2) composer, b | 1, c);
        return kotlin.Unit.INSTANCE;
    }
}
