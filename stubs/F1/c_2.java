// Stand-in: androidx.core's Pair under its shrunk name.
package F1;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
