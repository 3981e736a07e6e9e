/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * W.n_2 and an int. The first constructor sets variant 0 and keeps arguments for
 * SolnoLixComposables.YearSection. The second sets variant 1 and keeps arguments for A0_2.c. All
 * fields are final and set once, so an instance always replays the same call with the same inputs.
 */
package app.solnolix.ui;

import B.t_2;

import W.o_2;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.S;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.L_2;

/**
 * Composable lambda that re-invokes a composable with its captured arguments; {@code variant} selects which one.
 */
public final class CalendarBarLambda extends Lambda implements Function2 {
    /**
     * The same slots hold different types per variant. For example, first holds a SolnoLixYear
     * in variant 0 but a Function0 in variant 1, and second holds a String or an L_2. Each
     * constructor and branch must agree on these types.
     */
    public final int variant;
    /**
     * Passed as the first argument to YearSection but as the second to A0_2.c.
     */
    public final i0.m_2 modifier;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Yf.n_2 content;
    /**
     * Flag bits from the caller; invoke sets bit 0 before passing them through o_2.a0, while
     * defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Slot order here must match the casts in case 0; for example, secondCallback goes into fourth
     * and is cast back to Function2 there.
     */
    public CalendarBarLambda(i0.m_2 modifier, SolnoLixYear solnoLixYear, String text, boolean flag, Function2 firstCallback, Function2 secondCallback, Yf.j_2 callback, Function2 thirdCallback, Yf.n_2 content, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.first = solnoLixYear;
        this.second = text;
        this.flag = flag;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.fifth = callback;
        this.sixth = thirdCallback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set variant, so the default branch serves variant 1.
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read and discarded, so the call always uses the stored
                // changed value with its lowest bit set, for example 4 becoming 5.
                int updatedFlags = o_2.a0(this.changed | 1);
                Function2 thirdCallback = (Function2) this.sixth;
                Yf.n_2 content = this.content;
                SolnoLixComposables.YearSection(this.modifier, (SolnoLixYear) this.first, (String) this.second, this.flag, (Function2) this.third, (Function2) this.fourth, (Yf.j_2) this.fifth, thirdCallback, content, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = o_2.a0(this.changed | 1);
                E.n_2 fifth = (E.n_2) this.fifth;
                Yf.n_2 content = this.content;
                // The argument order differs from the field names: first, a Function0, leads and
                // modifier comes second.
                A0_2.c((Function0) this.first, this.modifier, this.flag, (L_2) this.second, (O_2) this.third, (S) this.fourth, (t_2) this.sixth, fifth, content, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * fifth holds an E.n_2 here, although variant 0 keeps a Yf.j_2 in it. A mismatch with the
     * casts in invoke would only show as a ClassCastException when invoke runs.
     */
    public CalendarBarLambda(Function0 function0, i0.m_2 modifier, boolean flag, L_2 second, O_2 third, S fourth, t_2 sixth, E.n_2 fifth, Yf.n_2 content, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.first = function0;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
