/*
 * Turns an interaction callback into pointer input and composes content under a modifier built
 * from it, passing content the current Boolean held in state. The callback is wrapped into a
 * remembered Function0 through Z_2, and that Function0 goes both to InteractionPointerHandler and
 * to SuspendPointerInputElement. Type 0 and every other type run the same steps, differing only in
 * the key passed to c0 and the first argument of Z_2. ComposeLambda creates it with type 0, and
 * MultiLambda creates it with type 1.
 */
package ui.compose.lambda;

import B0.M_2;
import B0.d0_2;

import D0.Z_2;
import D0.h_2;
import D0.i;

import Lf.y_2;

import W.H0_2;
import W.Y_2;
import W.n0_2;
import W.o_2;

import Yf.j_2;
import Yf.m_2;

import Zf.l_2;
import Zf.n_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import interaction.InteractionPointerHandler;

import kotlin.jvm.functions.Function0;

public final class PointerToggleLambda extends n_2 implements m_2 {
    public final int type;
    public final j_2 onInteraction;
    public final Yf.n_2 content;
    /**
     * Must hold a non-null Boolean: the value is unboxed before content is invoked, so null throws
     * NullPointerException.
     */
    public final H0_2 state;

    public PointerToggleLambda(j_2 function1, Yf.n_2 function3, H0_2 state, int i) {
        super(2);
        this.type = i;
        this.onInteraction = function1;
        this.content = function3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    composer.c0(1753724007);
                    j_2 function1 = this.onInteraction;
                    // The wrapper is rebuilt only when composer.f(onInteraction) returns true or
                    // the slot holds W.j_2.a, so repeated runs with the same callback reuse one
                    // Function0.
                    boolean f = composer.f(function1);
                    Object R = composer.R();
                    if (f || R == W.j_2.a) {
                        R = new Z_2(5, function1);
                        composer.n0(R);
                    }
                    Function0 function02 = (Function0) R;
                    composer.u(false);
                    l_2.f(function02, "onInteracted");
                    InteractionPointerHandler handler = new InteractionPointerHandler(function02, null);
                    // The same Function0 is the element's first argument and also sits inside the
                    // handler, so both refer to one object.
                    SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(function02, null, null, handler, 6);
                    composer.c0(733328855);
                    M_2 measurePolicy = F.m_2.c(i0.a_2.a, false, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    Y_2 localMap = composer.o();
                    D0.n_2 factory = i.b;
                    e0.a_2 materialized = d0_2.k(suspendPointerInputElement);
                    // When composer.a is not a W.c_2, o_2.J() runs and throw null follows, so
                    // nothing below executes.
                    if (!(composer.a instanceof W.c_2)) {
                        o_2.J();
                        throw null;
                    }
                    composer.f0();
                    // composer.O selects n(factory) over q0(), and it also forces the key-hash
                    // write further down.
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.q0();
                    }
                    o_2.Y(composer, i.f, measurePolicy);
                    o_2.Y(composer, i.e, localMap);
                    h_2 setCompositeKeyHash = i.i;
                    // The key hash is written only when O is true or the slot value differs from
                    // compositeKeyHash.
                    if (composer.O || !l_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.o_2.r(0, materialized, new n0_2(composer), composer, 2058660585);
                    // State is read after the modifier setup and boxed again with Boolean.valueOf,
                    // which yields Boolean.TRUE or Boolean.FALSE.
                    Boolean bool = (Boolean) this.state.getValue();
                    this.content.invoke(Boolean.valueOf(bool.booleanValue()), composer, 0);
                    // Closes what the earlier calls opened, so content has to be invoked between
                    // o0.o_2.r and this call.
                    o0.o_2.s(composer, false, true, false, false);
                }
                return y_2.a;
            default:
                W.n_2 composer2 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.W();
                } else {
                    // Same steps as type 0, except for this key and the Z_2 argument 6 instead of
                    // 5; keep both branches alike when changing either.
                    composer2.c0(1753696304);
                    j_2 function12 = this.onInteraction;
                    boolean f2 = composer2.f(function12);
                    Object R2 = composer2.R();
                    if (f2 || R2 == W.j_2.a) {
                        R2 = new Z_2(6, function12);
                        composer2.n0(R2);
                    }
                    Function0 function04 = (Function0) R2;
                    composer2.u(false);
                    l_2.f(function04, "onInteracted");
                    InteractionPointerHandler handler2 = new InteractionPointerHandler(function04, null);
                    SuspendPointerInputElement suspendPointerInputElement2 = new SuspendPointerInputElement(function04, null, null, handler2, 6);
                    composer2.c0(733328855);
                    M_2 measurePolicy2 = F.m_2.c(i0.a_2.a, false, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    Y_2 localMap2 = composer2.o();
                    D0.n_2 factory2 = i.b;
                    e0.a_2 materialized2 = d0_2.k(suspendPointerInputElement2);
                    if (!(composer2.a instanceof W.c_2)) {
                        o_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(factory2);
                    } else {
                        composer2.q0();
                    }
                    o_2.Y(composer2, i.f, measurePolicy2);
                    o_2.Y(composer2, i.e, localMap2);
                    h_2 setCompositeKeyHash2 = i.i;
                    if (composer2.O || !l_2.a(composer2.R(), Integer.valueOf(compositeKeyHash2))) {
                        o0.o_2.q(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    o0.o_2.r(0, materialized2, new n0_2(composer2), composer2, 2058660585);
                    Boolean bool2 = (Boolean) this.state.getValue();
                    this.content.invoke(Boolean.valueOf(bool2.booleanValue()), composer2, 0);
                    o0.o_2.s(composer2, false, true, false, false);
                }
                return y_2.a;
        }
    }
}
