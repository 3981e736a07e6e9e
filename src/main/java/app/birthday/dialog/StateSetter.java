/*
 * Most branches write a value derived from invoke's single argument into the captured W.Q through
 * setValue. Case 4 differs: it only reads the state, to decide whether to call a on a draw
 * receiver. Case 6 stores a computed Float. The variant picks the branch, and values outside 0 to
 * 9 run the default, which stores the argument as an R0.u_2.
 */
package app.birthday.dialog;

import android.content.res.Configuration;

import java.util.Calendar;

/** Callbacks that write into one captured state; {@code variant} selects the callback. */
public final class StateSetter extends Zf.n_2 implements Yf.j_2 {
    public final int variant;
    public final W.Q $state;

    public StateSetter(W.Q state, int variant) {
        super(1);
        this.variant = variant;
        this.$state = state;
    }

    @Override // Yf.j_2
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                String it = (String) value;
                Zf.l_2.f(it, "it");
                this.$state.setValue(it);
                return Lf.y_2.a;
            case 1:
                Calendar selectedCalendar = (Calendar) value;
                Zf.l_2.f(selectedCalendar, "selectedCalendar");
                this.$state.setValue(selectedCalendar);
                return Lf.y_2.a;
            case 2:
                Calendar chosenCalendar = (Calendar) value;
                Zf.l_2.f(chosenCalendar, "selectedCalendar");
                this.$state.setValue(chosenCalendar);
                return Lf.y_2.a;
            case 3:
                Configuration configuration = (Configuration) value;
                // Stores a new Configuration built from the argument, so later changes to the
                // passed object do not show up in the state.
                this.$state.setValue(new Configuration(configuration));
                return Lf.y_2.a;
            case 4:
                D0.H_2 drawWithContent = (D0.H_2) value;
                Zf.l_2.f(drawWithContent, "$this$drawWithContent");
                // The state must hold a Boolean here; null or another type throws an exception
                // instead of skipping the draw.
                if (((Boolean) this.$state.getValue()).booleanValue()) {
                    drawWithContent.a();
                }
                return Lf.y_2.a;
            case 5:
                this.$state.setValue((Boolean) value);
                return Lf.y_2.a;
            case 6:
                B0.r_2 coordinates = (B0.r_2) value;
                Zf.l_2.f(coordinates, "coordinates");
                // The stored value is n0.c_2.e of B0.d0_2.l(coordinates) minus 280: a result of
                // 500 stores 220, and anything under 280 stores a negative Float.
                this.$state.setValue(Float.valueOf(n0.c_2.e(B0.d0_2.l(coordinates)) - ((float) 280)));
                return Lf.y_2.a;
            case 7:
                this.$state.setValue((Boolean) value);
                return Lf.y_2.a;
            case 8:
                this.$state.setValue((Boolean) value);
                return Lf.y_2.a;
            case 9:
                String text = (String) value;
                Zf.l_2.f(text, "it");
                this.$state.setValue(text);
                return Lf.y_2.a;
            default:
                R0.u_2 it6 = (R0.u_2) value;
                Zf.l_2.f(it6, "it");
                this.$state.setValue(it6);
                return Lf.y_2.a;
        }
    }
}
