// Stand-in: a merged restart lambda under its shrunk name; kind 1 runs CalendarScreenUtils.ColumnActionButton again.
package Gb;

/**
 * Kind is dropped, so every instance reruns ColumnActionButton, unlike the merged lambda, which
 * chooses by kind.
 */
public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final F.s_2 a;
    public final i0.m_2 b;
    public final com.velrobex.yunolibrary.ui.customcompose.UiText c;
    public final kotlin.jvm.functions.Function0 d;
    public final boolean e;
    public final int f;
    public final int g;

    public x_2(F.s_2 scope, i0.m_2 modifier, com.velrobex.yunolibrary.ui.customcompose.UiText text,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, int changed, int defaults, int kind) {
        this.a = scope;
        this.b = modifier;
        this.c = text;
        this.d = onClick;
        this.e = enabled;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calendar.compose.CalendarScreenUtils.ColumnActionButton(a, b, c, d, e, (W.n_2) composer, f | 1, g);
        return kotlin.Unit.INSTANCE;
    }
}
