/*
 * Draws one piece of Compose UI when called with a composer and a change mask: an outer layout
 * holding an inner one, which holds a bordered card and a round badge with an icon. Each
 * constructor value is only stored, then read during invoke. The card's contents are handed on as
 * a CellStateCombiner built from the same values, and containerColor also reaches the card border
 * and the icon call. When the mask and composer allow, invoke draws nothing and just returns.
 */
package app.birthday.dialog;

import androidx.compose.foundation.layout.FillElement;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class BirthdayCardContent extends Zf.n_2 implements Yf.m_2 {
    public final long containerColor;
    public final boolean isToday;
    public final long onSurfaceColor;
    public final Function0 onSelect;
    public final W.Q state;
    public final m0.d_2 colors;
    public final Yf.j_2 onChange;
    public final Calendar current;
    /**
     * Holds the onSave constructor argument, which is passed on to CellStateCombiner as its fifth
     * argument.
     */
    public final Yf.m_2 vh;

    public BirthdayCardContent(long containerColor, long onSurfaceColor, W.Q state, Yf.j_2 onChange, Yf.m_2 onSave,
            Calendar current, Function0 onSelect, m0.d_2 colors, boolean isToday) {
        // The 2 matches the two arguments that invoke receives.
        super(2);
        this.containerColor = containerColor;
        this.isToday = isToday;
        this.onSurfaceColor = onSurfaceColor;
        this.onSelect = onSelect;
        this.state = state;
        this.colors = colors;
        this.onChange = onChange;
        this.current = current;
        this.vh = onSave;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W.n_2 composer = (W.n_2) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 modifier = i0.j_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            i0.m_2 columnModifier = androidx.compose.foundation.layout.c_2.o(fillWidth);
            // Passed as the first and third numbers in the next call, and as the first argument of
            // the card border below.
            float spacing = 4;
            i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(columnModifier, spacing, 16, spacing, 48);
            composer.c0(-483455358);
            B0.M_2 columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            W.Y_2 columnLocals = composer.o();
            D0.n_2 nodeFactory = D0.i.b;
            e0.a_2 columnContent = B0.d0_2.k(paddedModifier);
            // Checked once here and reused for the inner layout, so both layouts throw before any
            // node is added if composer.a is not a W.c_2.
            boolean validApplier = composer.a instanceof W.c_2;
            if (!validApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            D0.h_2 setPolicy = D0.i.f;
            W.o_2.Y(composer, setPolicy, columnPolicy);
            D0.h_2 setLocals = D0.i.e;
            W.o_2.Y(composer, setLocals, columnLocals);
            D0.h_2 setHash = D0.i.i;
            // The hash setter runs only on the first condition or when the value read back differs
            // from columnHash, so an unchanged hash is not written again.
            if (composer.O || !Zf.l_2.a(composer.R(), columnHash)) {
                o0.o_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.o_2.r(0, columnContent, new W.n0_2(composer), composer, 2058660585);
            i0.m_2 boxModifier = androidx.compose.foundation.layout.c_2.o(fillWidth);
            i0.d_2 alignment = i0.a_2.b;
            // The inner layout repeats the outer layout's steps while the outer one is still open,
            // reusing nodeFactory and the same three setters.
            composer.c0(733328855);
            B0.M_2 boxPolicy = F.m_2.c(alignment, false, composer);
            composer.c0(-1323940314);
            int boxHash = composer.P;
            W.Y_2 boxLocals = composer.o();
            e0.a_2 boxContent = B0.d0_2.k(boxModifier);
            if (!validApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setPolicy, boxPolicy);
            W.o_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !Zf.l_2.a(composer.R(), boxHash)) {
                o0.o_2.q(boxHash, composer, boxHash, setHash);
            }
            o0.o_2.r(0, boxContent, new W.n0_2(composer), composer, 2058660585);
            i0.m_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                    LoadDataCoroutine.topPadding, 0.0F, 0.0F, 13).e(fillWidth));
            L.d_2 cardShape = L.e_2.a(8);
            // This one value feeds three places: the border brush, CellStateCombiner, and the icon
            // call at the end.
            long containerColor = this.containerColor;
            o0.N_2 borderBrush = new o0.N_2(containerColor);
            B.t_2 border = new B.t_2(spacing, borderBrush);
            m0.d_2 colors = this.colors;
            Yf.j_2 onChange = this.onChange;
            boolean isToday = this.isToday;
            long onSurfaceColor = this.onSurfaceColor;
            Function0 onSelect = this.onSelect;
            W.Q state = this.state;
            Calendar current = this.current;
            Yf.m_2 onSave = this.vh;
            // The card body is the CellStateCombiner wrapped by e0.f_2.b with the composer and a
            // fixed key, so every stored value reaches the card content.
            androidx.compose.material3.A0_2.b(cardModifier, cardShape, null, null, border,
                    e0.f_2.b(composer, -1844295298, new CellStateCombiner(containerColor, onSurfaceColor, state, onChange, onSave, current, onSelect, colors, isToday)), composer, 221190, 12);
            i0.m_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(modifier, LoadDataCoroutine.badgeSize);
            L.d_2 circleShape = L.e_2.a;
            i0.m_2 iconModifier = androidx.compose.foundation.layout.a_2.j(Wa.a_2.S(androidx.compose.foundation.a_2.b(badgeModifier, LoadDataCoroutine.badgeColor,
                    circleShape), spacing, containerColor, circleShape), 24);
            androidx.compose.material3.q0_2.b(Q2.F_2.G(), null, iconModifier, containerColor, composer, 3120, 0);
            // These two equal calls match the two layouts opened above, inner first; removing
            // either one leaves a layout open.
            o0.o_2.s(composer, false, true, false, false);
            o0.o_2.s(composer, false, true, false, false);
        }
        return Lf.y_2.a;
    }
}
