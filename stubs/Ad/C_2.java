// Stand-in: the birthday dialog's save action (kind 2), merged by the shrinker under this name: it hands the
// name typed and the dialog's date to the save callback.
package Ad;

import kotlin.jvm.functions.Function0;

public final class C_2 implements Function0 {
    private final Yf.m_2 onSave;
    private final Object calendar;
    private final W.Q nameState;

    public C_2(int kind, Yf.m_2 onSave, Object calendar, W.Q nameState) {
        this.onSave = onSave;
        this.calendar = calendar;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        return onSave.invoke(nameState.getValue(), calendar);
    }
}
