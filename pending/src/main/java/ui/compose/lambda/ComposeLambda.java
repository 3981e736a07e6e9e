/*
 * Holds the data for two different two-argument callbacks and runs one of them, chosen by the type
 * each constructor fixes. Both read their first argument as a composer and their second as a
 * number. If that number masked with 11 equals 2 and composer.H() returns true, they only call
 * composer.W(). Otherwise type 0 passes the subject's current value and a type-0
 * PointerToggleLambda to holder.e, and type 1 passes the entry, state and navigator on to further
 * calls.
 */
package ui.compose.lambda;

import Lf.y_2;

import W.H0_2;
import W.Q;
import W.o_2;

import Yf.j_2;
import Yf.m_2;

import Zf.n_2;

import e0.f_2;

import f0.g_2;

import g0.q_2;

import r2.i;

public final class ComposeLambda extends n_2 implements m_2 {
    public final int type;
    public final f0.b_2 holder;
    /**
     * Typed Object because its class depends on type: a Q for type 0 and the entry i for type 1;
     * handler, content and state vary the same way, and invoke casts each back per branch.
     */
    public final Object subject;
    public final Object handler;
    public final Object content;
    public final Object state;

    public ComposeLambda(g_2 stateHolder, Q q, j_2 function1, Yf.n_2 function3, H0_2 state) {
        super(2);
        this.type = 0;
        this.holder = stateHolder;
        this.subject = q;
        this.handler = function1;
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
                    // Read on every run of the branch; a null value is replaced by the string
                    // "null", so holder.e never receives null as its first argument.
                    Object value = ((H0_2) this.subject).getValue();
                    if (value == null) {
                        value = "null";
                    }
                    j_2 function1 = (j_2) this.handler;
                    Yf.n_2 function3 = (Yf.n_2) this.content;
                    H0_2 state = (H0_2) this.state;
                    this.holder.e(value, f_2.b(composer, 388911455, new PointerToggleLambda(function1, function3, state, 0)), composer, 568);
                }
                return y_2.a;
            default:
                W.n_2 composer2 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.W();
                } else {
                    s2.n_2 navigator = (s2.n_2) this.handler;
                    q_2 q = (q_2) this.state;
                    i entry = (i) this.subject;
                    o_2.c(entry, new Ah.d_2(29, q, entry, navigator), composer2);
                    s2.m_2 destination = (s2.m_2) this.content;
                    L6.d_2.c(entry, this.holder, f_2.b(composer2, -497631156, new s2.j_2(0, destination, entry)), composer2, 456);
                }
                return y_2.a;
        }
    }

    /**
     * Sets type 1, which invoke handles in its default branch; unlike the first constructor, it
     * puts the entry in subject and the q_2 in state.
     */
    public ComposeLambda(i entry, g_2 stateHolder, q_2 q, s2.n_2 navigator, s2.m_2 destination) {
        super(2);
        this.type = 1;
        this.subject = entry;
        this.holder = stateHolder;
        this.state = q;
        this.handler = navigator;
        this.content = destination;
    }
}
