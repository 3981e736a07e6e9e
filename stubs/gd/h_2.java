// Stand-in: merged no-op lambdas under their shrunk name (k, l, m: the default onNavigate of the calendar screen's
// pieces: nothing happens).
package gd;

public final class h_2 implements Yf.m_2 {
    public static final h_2 k = new h_2();
    public static final h_2 l = new h_2();
    public static final h_2 m = new h_2();

    @Override
    public Object invoke(Object year, Object month) {
        return kotlin.Unit.INSTANCE;
    }
}
