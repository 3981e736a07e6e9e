// Stand-in: a merged restart lambda under its shrunk name; kind 4 runs CalendarScreenUtils.ErrorMessageRow again.
package Ce;

/**
 * Kind dropped: every instance reruns ErrorMessageRow; merged lambdas branch on kind.
 */
public final class y_2 implements kotlin.jvm.functions.Function2 {
    public final i0.m_2 a;
    public final com.velrobex.yunolibrary.ui.customcompose.UiText b;
    public final int c;
    public final int d;

    public y_2(i0.m_2 modifier, com.velrobex.yunolibrary.ui.customcompose.UiText message, int changed, int defaults, int kind) {
        this.a = modifier;
        this.b = message;
        this.c = changed;
        this.d = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.ErrorMessageRow(a, b, (W.n_2) composer, c | 1, d);
        return kotlin.Unit.INSTANCE;
    }
}
