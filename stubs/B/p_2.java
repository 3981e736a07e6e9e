// Stand-in: a merged lambda under its shrunk name; d is its no-capture instance: it hands its value back.
package B;

public final class p_2 implements Yf.j_2 {
    public static final p_2 d = new p_2();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
