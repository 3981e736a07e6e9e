// Stand-in: the birthday dialog's keyboard action (kind 1), merged by the shrinker under this name: the name
// field's action hands the dialog's date to the date callback, as the date button does.
package C;

import java.util.Calendar;

public final class r_2 implements Yf.j_2 {
    private final Yf.j_2 onDateSelect;
    private final Calendar calendar;

    public r_2(m0.d_2 focusManager, Yf.j_2 onDateSelect, Calendar calendar, W.Q nameState, int kind) {
        this.onDateSelect = onDateSelect;
        this.calendar = calendar;
    }

    @Override
    public Object invoke(Object scope) {
        return onDateSelect.invoke(calendar);
    }
}
