package app.background2;

public final class CellSelectionCallback extends Zf.j_2 implements Yf.n_2 {
    public CellSelectionCallback(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue1 = ((Number) obj2).intValue();
        // The caller's Boolean is forwarded as is, so unlike the kind 0 handlers, the flag can be
        // true here.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ((InteractiveScreenViewModel) this.b).selectYearAndMonth(intValue, intValue1, booleanValue);
        return Lf.y_2.a;
    }
}
