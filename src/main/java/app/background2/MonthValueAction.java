/*
 * Four shared one-argument functions chosen by kind. Kind 0 checks a SolnoLixMonth for null and
 * returns Lf.y_2.a. Kind 1 unboxes an int and returns Lf.y_2.a. Kind 2 and any other kind return
 * the int doubled.
 */
package app.background2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

public final class MonthValueAction extends Zf.n_2 implements Yf.j_2 {
    public static final MonthValueAction validateMonth = new MonthValueAction(1, 0);
    public static final MonthValueAction noOpInt = new MonthValueAction(1, 1);
    public static final MonthValueAction doubleInt = new MonthValueAction(1, 2);
    public static final MonthValueAction doubleIntAlt = new MonthValueAction(1, 3);
    public final int kind;

    public MonthValueAction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SolnoLixMonth solnoLixMonth = (SolnoLixMonth) obj;
                Zf.l_2.f(solnoLixMonth, "solnoLixMonth");
                // A null month throws in the check above, and the month's value is not used.
                return Lf.y_2.a;
            case 1:
                ((Number) obj).intValue();
                return Lf.y_2.a;
            case 2:
                // Doubling wraps around on overflow: 6 gives 12, but Integer.MAX_VALUE gives -2.
                return Integer.valueOf(((Number) obj).intValue() * 2);
            default:
                return Integer.valueOf(((Number) obj).intValue() * 2);
        }
    }
}
