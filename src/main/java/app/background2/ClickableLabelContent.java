/*
 * Shows one label string with click handling, choosing by kind which wrapper around onClick is
 * remembered in the composition. Kind 0 wraps onClick in SwitchLambda with 28, and every other
 * kind uses SwitchedFunction0 with 1; apart from the key passed to c0, the two branches are
 * identical. The wrapper is built once and reused until composer.f reports a changed onClick or
 * the stored slot still holds W.j_2.a. The wrapper is then attached through a_2.e to the modifier
 * passed to p_2.a along with the label.
 */
package app.background2;

import app.main.SwitchedFunction0;
import app.ui.core.SwitchLambda;

import kotlin.jvm.functions.Function0;

// Clickable label text; the kind selects which remembered click wrapper is used.
public final class ClickableLabelContent extends Zf.n_2 implements Yf.m_2 {
    public final int kind;
    public final Function0 onClick;
    public final String label;

    public ClickableLabelContent(Function0 onClick, String label, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                W.n_2 composer = (W.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Mask 11 of the flags equal to 2, with composer.H() true, skips drawing; for
                // example flags 6 mask to 2, while flags 1 always draw.
                if ((changedFlags & 11) == 2 && composer.H()) {
                    composer.W();
                    break;
                } else {
                    i0.j_2 modifier = i0.j_2.b;
                    composer.c0(139665085);
                    Function0 onClickFunction = this.onClick;
                    boolean changed = composer.f(onClickFunction);
                    Object remembered = composer.R();
                    // A fresh wrapper is made and stored through n0 only on first use or when
                    // onClick changes; otherwise the remembered one is cast and reused, keeping
                    // one wrapper per onClick.
                    if (changed || remembered == W.j_2.a) {
                        remembered = new SwitchLambda(onClickFunction, 28);
                        composer.n0(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    composer.u(false);

                    // Text settings come from Gb.o_2 with S(12), S(20) and R(0.5); these, the
                    // values 2 and 1 and the flag integers match the other branch exactly.
                    com.google.common.util.concurrent.p_2.a(androidx.compose.foundation.a_2.e(modifier, clickHandler), this.label, new Gb.o_2(e2.y_2.S(12), e2.y_2.S(20), e2.y_2.R(0.5d)), Nd.e_2.h(composer), null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                    break;
                }
            // Every kind other than 0 takes this branch.
            default:
                W.n_2 composer2 = (W.n_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 11) == 2 && composer2.H()) {
                    composer2.W();
                    break;
                } else {
                    i0.j_2 modifier2 = i0.j_2.b;
                    composer2.c0(430501717);
                    Function0 onClickFunction = this.onClick;
                    boolean changed2 = composer2.f(onClickFunction);
                    Object remembered2 = composer2.R();
                    if (changed2 || remembered2 == W.j_2.a) {
                        remembered2 = new SwitchedFunction0(onClickFunction, 1);
                        composer2.n0(remembered2);
                    }
                    Function0 clickHandler2 = (Function0) remembered2;
                    composer2.u(false);

                    com.google.common.util.concurrent.p_2.a(androidx.compose.foundation.a_2.e(modifier2, clickHandler2), this.label, new Gb.o_2(e2.y_2.S(12), e2.y_2.S(20), e2.y_2.R(0.5d)), Nd.e_2.h(composer2), null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer2, 0, 3120, 22512);
                    break;
                }
        }
        return Lf.y_2.a;
    }
}
