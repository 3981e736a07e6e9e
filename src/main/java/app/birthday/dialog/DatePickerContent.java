/*
 * Draws one Compose piece by forwarding the stored list, locale, callbacks, selected value,
 * onDismiss and index to bg.a_2.d together with the composer, then returns Lf.y_2.a. Apart from
 * the change flags, nothing is computed here.
 */
package app.birthday.dialog;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DatePickerContent extends Zf.n_2 implements Yf.m_2 {
    public final List items;
    public final Locale locale;
    public final Yf.j_2 onSelect;
    public final Yf.j_2 onChange;
    public final long selected;
    public final Function0 onDismiss;
    public final int index;
    public final int changed;
    public final int defaults;

    public DatePickerContent(List items, Locale locale, Yf.j_2 onSelect, Yf.j_2 onChange, long selected, Function0 onDismiss,
            int index, int changed, int defaults) {
        super(2);
        this.items = items;
        this.locale = locale;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W.n_2 composer = (W.n_2) composerObject;
        // The lowest bit is forced on before W.o_2.a0 runs, so a stored changed of 4 goes in as 5,
        // and a stored 5 stays 5.
        int changedFlags = W.o_2.a0(changed | 1);
        Function0 onDismiss = this.onDismiss;
        int index = this.index;
        bg.a_2.d(items, locale, onSelect, onChange, selected, onDismiss, index, composer, changedFlags, defaults);
        return Lf.y_2.a;
    }
}
