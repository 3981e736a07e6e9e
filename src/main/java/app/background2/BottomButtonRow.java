/*
 * Builds one horizontal row: four A0_2.f calls, then an A0_2.i call showing the title when one is
 * present. The first two calls get enabled flags derived from level, and the last two get a value
 * from A0_2.v built with the disabled_button colour resource. All eight constructor values sit in
 * final fields that only invoke reads. invoke takes the composer and a change-flags integer and
 * returns Lf.y_2.a on both of its paths. contentProvider and region are read only when the title
 * call is made.
 */
package app.background2;

import androidx.compose.material3.A0_2;

import app.content.TitleTextContent;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.functions.Function0;

// Row of action buttons, followed by a text button when a title is set.
public final class BottomButtonRow extends Zf.n_2 implements Yf.m_2 {
    public final Function0 onPrimaryClick;
    /**
     * Only compared with LEVEL_3 and DISABLED; these two comparisons decide which of the first two
     * calls receives enabled set to false.
     */
    public final CalendarRequest level;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final String title;
    /**
     * Invoked with region, and only from the title's click lambda, which exists only when title is
     * non-null and rh.o_2.B0(title) is false.
     */
    public final Yf.j_2 contentProvider;
    public final Region region;

    public BottomButtonRow(Function0 onPrimaryClick, CalendarRequest level, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, String title, Yf.j_2 contentProvider, Region region) {
        super(2);
        this.onPrimaryClick = onPrimaryClick;
        this.level = level;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.title = title;
        this.contentProvider = contentProvider;
        this.region = region;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        // Of the flag bits kept by mask 11 (bits 0, 1 and 3), only bit 1 being set, together with
        // composer.H() returning true, takes the composer.W() path and emits nothing. For example,
        // flags 2 and 6 both mask to 2, while flags 3 mask to 3 and always build the row.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.W();
        } else {
            i0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.p(i0.j_2.b, null, 3);
            i0.c_2 verticalAlignment = i0.a_2.j;
            composer.c0(693286680);
            B0.M_2 measurePolicy = F.Y_2.a(F.g_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int compoundKey = composer.P;
            W.Y_2 compositionLocalMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            e0.a_2 rowContent = B0.d0_2.k(rowModifier);
            // If composer.a is not a W.c_2, W.o_2.J() is called; should it return, throw null
            // raises a NullPointerException, so nothing below runs.
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            // composer.O decides between inserting a node built by nodeFactory and calling q0().
            // The same flag also forces the compound-key write below.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, compositionLocalMap);
            D0.h_2 setCompoundKey = D0.i.i;
            // The key is written again only when composer.O is set or the value from composer.R()
            // differs from compoundKey, so an unchanged key costs one comparison.
            if (composer.O || !Zf.l_2.a(composer.R(), Integer.valueOf(compoundKey))) {
                o0.o_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            o0.o_2.r(0, rowContent, new W.n0_2(composer), composer, 2058660585);

            CalendarRequest levelThree = CalendarRequest.LEVEL_3;
            CalendarRequest currentLevel = this.level;

            // Worked cases: LEVEL_3 gives primaryEnabled false and secondaryEnabled true, DISABLED
            // gives true and false, and any other level enables both.
            boolean primaryEnabled = currentLevel != levelThree;
            A0_2.f(this.onPrimaryClick, null, primaryEnabled, A0_2.v(Nd.e_2.h(composer), 0L, composer, 13), null, ActionButtonContents.firstButtonContent, composer, 196608, 18);

            boolean secondaryEnabled = currentLevel != CalendarRequest.DISABLED;
            A0_2.f(this.onSecondaryClick, null, secondaryEnabled, A0_2.v(Nd.e_2.h(composer), 0L, composer, 13), null, ActionButtonContents.secondButtonContent, composer, 196608, 18);

            // The last two buttons (the month picker, the notes) pass false for enabled, but bit 4 of their defaults
            // leaves it at its default, true; disabled_button is their colour.
            A0_2.f(this.onTertiaryClick, null, false, A0_2.v(Nd.e_2.h(composer), ta.a_2.l(R.color.disabled_button, composer), composer, 5), null, ActionButtonContents.thirdButtonContent, composer, 196608, 22);
            A0_2.f(this.onQuaternaryClick, null, false, A0_2.v(Nd.e_2.h(composer), ta.a_2.l(R.color.disabled_button, composer), composer, 5), null, ActionButtonContents.fourthButtonContent, composer, 196608, 22);
            String title = this.title;
            // A null title, or one for which rh.o_2.B0 returns true, skips the title call
            // entirely, so contentProvider and region are then never read.
            if (title != null && !rh.o_2.B0(title)) {
                // app.ui.home.SwitchLambda kind 17 is this call.
                Yf.j_2 provider = this.contentProvider;
                Region titleRegion = this.region;
                // Copies provider and region into locals first, so the lambda captures those two
                // values rather than this. The provider is invoked with the region only when the
                // lambda runs.
                Function0 onTitleClick = () -> provider.invoke(titleRegion);
                float noPadding = 0;
                // The padding argument is an F.S built from four zeros; the title text comes from
                // TitleTextContent with kind 1, wrapped by e0.f_2.b.
                A0_2.i(onTitleClick, null, false, null, null, null, null, new F.S(noPadding, noPadding, noPadding, noPadding), null, e0.f_2.b(composer, 1678375261, new TitleTextContent(title, 1)), composer, 817889280, 382);
            }
            // Runs only after the optional title call, so that call falls between the opening
            // steps above and this one, alongside the four earlier calls.
            o0.o_2.s(composer, false, true, false, false);
        }
        return Lf.y_2.a;
    }
}
