// Stand-in: a merged restart lambda under its shrunk name; kind 5 runs CalendarScreenUtils.ErrorScreen again, kind 6
// ErrorContent.
package Dc;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    public final i0.m_2 a;
    public final Object b;
    public final UiText c;
    public final kotlin.jvm.functions.Function0 d;
    public final int e;
    public final int f;
    public final int kind;

    public a0_2(i0.m_2 modifier, Object message, UiText buttonText, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults, int kind) {
        this.a = modifier;
        this.b = message;
        this.c = buttonText;
        this.d = onClick;
        this.e = changed;
        this.f = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            app.calendar.compose.CalendarScreenUtils.ErrorScreen(a, (Throwable) b, c, d, (W.n_2) composer, e | 1, f);
        } else {
            app.calendar.compose.CalendarScreenUtils.ErrorContent(a, (UiText) b, c, d, (W.n_2) composer, e | 1, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
