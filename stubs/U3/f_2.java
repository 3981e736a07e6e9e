// Stand-in: a merged semantics lambda under its shrunk name (kinds 4, 5: the switch's content description).
package U3;

public final class f_2 implements Yf.j_2 {
    public final String a;

    public f_2(String label, int kind) {
        this.a = label;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
