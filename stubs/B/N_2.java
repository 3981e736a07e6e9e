// Stand-in: the birthday dialog's date button action (kind 8), merged by the shrinker under this name: it hands
// the dialog's date to the date callback.
package B;

import kotlin.jvm.functions.Function0;

public final class N_2 implements Function0 {
    private final Yf.j_2 onDateSelect;
    private final Object calendar;

    public N_2(int kind, Yf.j_2 onDateSelect, Object calendar) {
        this.onDateSelect = onDateSelect;
        this.calendar = calendar;
    }

    @Override
    public Object invoke() {
        return onDateSelect.invoke(calendar);
    }
}
