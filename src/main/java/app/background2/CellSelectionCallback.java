/*
 * Three-argument callback that unboxes a year, a month and a refresh flag and forwards all three
 * to selectYearAndMonth on the bound view model. Unlike the two-argument handlers, it passes the
 * caller's flag on instead of a fixed false.
 */
package app.background2;

public final class CellSelectionCallback extends Zf.j_2 implements Yf.n_2 {
    public CellSelectionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object yearArg, Object monthArg, Object refreshArg) {
        int year = ((Number) yearArg).intValue();
        int month = ((Number) monthArg).intValue();
        boolean refresh = ((Boolean) refreshArg).booleanValue();
        ((InteractiveScreenViewModel) this.b).selectYearAndMonth(year, month, refresh);
        return Lf.y_2.a;
    }
}
