/*
 * Two-argument callback that takes a name String and a Calendar, forwards both to onChange and
 * then calls onDone, in that order. Both switch branches do the same work, so variant never
 * changes the outcome.
 */
package app.birthday.dialog;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class NameDateCallback extends Zf.n_2 implements Yf.m_2 {
    /**
     * BirthdayVisibilityContent passes 1 here, with its dismiss callback as onDone.
     */
    public final int variant;
    public final Yf.m_2 onChange;
    public final Function0 onDone;

    public NameDateCallback(Yf.m_2 onChange, Function0 onDone, int variant) {
        super(2);
        this.variant = variant;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text2 = (String) obj;
                Calendar calendar2 = (Calendar) obj2;
                Zf.l_2.f(text2, "name");
                Zf.l_2.f(calendar2, "calendar");
                this.onChange.invoke(text2, calendar2);
                // onDone runs only after onChange returns; if onChange throws, onDone is skipped.
                this.onDone.invoke();
                return Lf.y_2.a;
            }
            default: {
                String text = (String) obj;
                Calendar calendar = (Calendar) obj2;
                Zf.l_2.f(text, "name");
                Zf.l_2.f(calendar, "calendar");
                this.onChange.invoke(text, calendar);
                this.onDone.invoke();
                return Lf.y_2.a;
            }
        }
    }
}
