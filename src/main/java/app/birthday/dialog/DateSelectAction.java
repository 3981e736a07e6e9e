/*
 * One-argument callback that takes a Calendar and calls onSelect with it and a new StateSetter
 * over dateState. Mode 0 builds the setter with 1 and any other mode with 2; that is the only
 * difference between the branches.
 */
package app.birthday.dialog;

import java.util.Calendar;

public final class DateSelectAction extends Zf.n_2 implements Yf.j_2 {
    /**
     * Example: mode 1, as used by BirthdayVisibilityContent, falls to the default branch and
     * yields StateSetter(dateState, 2).
     */
    public final int mode;
    public final Yf.m_2 onSelect;
    public final W.Q dateState;

    public DateSelectAction(Yf.m_2 onSelect, W.Q dateState, int mode) {
        super(1);
        this.mode = mode;
        this.onSelect = onSelect;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Calendar date1 = (Calendar) value;
                Zf.l_2.f(date1, "it");
                // A fresh StateSetter is made on each call rather than kept between calls.
                StateSetter setter1 = new StateSetter(this.dateState, 1);
                this.onSelect.invoke(date1, setter1);
                return Lf.y_2.a;
            }
            default: {
                Calendar date2 = (Calendar) value;
                Zf.l_2.f(date2, "it");
                StateSetter setter2 = new StateSetter(this.dateState, 2);
                this.onSelect.invoke(date2, setter2);
                return Lf.y_2.a;
            }
        }
    }
}
