package app.background2;

public final class CalendarCellCallback extends Zf.a_2 implements Yf.m_2 {
    public final int kind;

    public CalendarCellCallback(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, i2, cls, obj, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Lf.y_2 unit = Lf.y_2.a;
        // Both kinds read the first argument as an int. A second argument of the wrong type makes
        // the cast throw.
        int intValue = ((Number) obj).intValue();
        Object receiver = this.a;
        switch (this.kind) {
            case 0:
                int intValue1 = ((Number) obj2).intValue();
                ((InteractiveScreenViewModel) receiver).selectYearAndMonth(intValue, intValue1, false);
                return unit;
            // Kinds other than 0 expect a Boolean second argument and pass the flag false to
            // onWeekendToggled.
            default:
                ((InteractiveScreenViewModel) receiver).onWeekendToggled(intValue, ((Boolean) obj2).booleanValue(), false);
                return unit;
        }
    }
}
