/*
 * Two-argument callback bound to an InteractiveScreenViewModel, with behaviour chosen by kind. For
 * kind 0, the first argument is the year and the second the month, and it forwards them to
 * selectYearAndMonth with false. For any other kind, the second argument is a Boolean passed to
 * onWeekendToggled, also with a trailing false.
 */
package app.background2;

public final class CalendarCellCallback extends Zf.a_2 implements Yf.m_2 {
    public final int kind;

    public CalendarCellCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object yearArg, Object monthOrFlagArg) {
        Lf.y_2 unit = Lf.y_2.a;
        // The first argument is always unboxed as an int, whatever the kind.
        int year = ((Number) yearArg).intValue();
        Object receiver = this.a;
        switch (this.kind) {
            case 0:
                // For example, (y, 5) with kind 0 becomes selectYearAndMonth(y, 5, false).
                int month = ((Number) monthOrFlagArg).intValue();
                ((InteractiveScreenViewModel) receiver).selectYearAndMonth(year, month, false);
                return unit;
            default:
                ((InteractiveScreenViewModel) receiver).onWeekendToggled(year, ((Boolean) monthOrFlagArg).booleanValue(), false);
                return unit;
        }
    }
}
