/*
 * After checking its row scope under the name "$this$TopAppBar", invoke reads the value of
 * E0.j0_2.e and makes a Z0.c_2 from its density and 1.0f. It provides that value through W.o_2.a
 * around a BottomButtonRow. All eight fields pass straight to that row, with onNavigateClick in
 * the first click slot, so the row's enabled rules and title handling apply unchanged.
 */
package app.background2;

import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.functions.Function0;

public final class TopAppBarContent extends Zf.n_2 implements Yf.n_2 {
    /**
     * Becomes BottomButtonRow's first click callback, whose enabled flag is false when level is
     * LEVEL_3.
     */
    public final Function0 onNavigateClick;
    public final CalendarRequest level;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final String title;
    public final Yf.j_2 contentProvider;
    public final Region region;

    public TopAppBarContent(Function0 onNavigateClick, CalendarRequest level, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, String title, Yf.j_2 contentProvider, Region region) {
        super(3);
        this.onNavigateClick = onNavigateClick;
        this.level = level;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.title = title;
        this.contentProvider = contentProvider;
        this.region = region;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.Z_2 rowScope = (F.Z_2) scopeArg;
        W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zf.l_2.f(rowScope, "$this$TopAppBar");
        // Content is built when the flags masked with 81 differ from 16 or composer.H() is false;
        // flags of 16 with H() true take composer.W() instead.
        if ((changed & 81) != 16 || !composer.H()) {
            // Keep the current density but fix the font scale at 1 for the button row.
            W.a0_2 localDensity = E0.j0_2.e;
            float density = ((Z0.b_2) composer.l(localDensity)).getDensity();
            W.o_2.a(localDensity.a(new Z0.c_2(density, 1.0f)), e0.f_2.b(composer, -1823880287, new BottomButtonRow(this.onNavigateClick, this.level, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.title, this.contentProvider, this.region)), composer, 48);
        } else {
            composer.W();
        }
        return Lf.y_2.a;
    }
}
