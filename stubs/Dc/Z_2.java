// Stand-in: a merged content lambda under its shrunk name. Kind 9 is the year tab row's tabs: one per year of the
// tab row, a tap loads that year's first month (loadCalendar(year, 1, false)), then the shown year's long weekends and
// special long weekends (loadSolnoLix(year, false / true)). Kind 10 is the top bar's navigation
// icon: zoomed in, a zoom-out button; otherwise a back button.
package Dc;

public final class Z_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public Z_2(int kind, Object state, Object first, Object second) {
        this.kind = kind;
        this.a = state;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.n_2 c0 = (W.n_2) composer;
        if (kind == 9) {
            app.background2.TabRowUiData data = ((app.background2.TabRowSuccess) a).data;
            for (Object page : data.pageList) {
                c0.clickable(() -> ((Yf.n_2) b).invoke(page, 1, false), () -> c0.text(String.valueOf(page), null));
            }
            // The shown year's two long-weekend lists (loadSolnoLix(year, isSolnoLix)); the selected index is the year, as
            // LoadYearFlow gives it.
            for (boolean special : new boolean[]{false, true}) {
                c0.clickable(() -> ((Yf.m_2) c).invoke(data.selectedIndex, special),
                        () -> c0.text((special ? "Special long weekends " : "Long weekends ") + data.selectedIndex, null));
            }
        } else {
            boolean zoomed = a != app.background2.CalendarRequest.DISABLED;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (zoomed ? b : c);
            androidx.compose.material3.A0_2.f(onClick, null, true, null, null, new e0.a_2((kotlin.jvm.functions.Function2) (cc, ch) -> {
                androidx.compose.material3.q0_2.b(new s0.g_2(), zoomed ? "Zoom Out" : "Back", null, 0L, (W.n_2) cc, 48, 12);
                return kotlin.Unit.INSTANCE;
            }), c0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
