// Stand-in: androidx.core's PaintCompat under its shrunk name: the per-thread pair of bounds it measures with.
package x1;

public final class e_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();

    private e_2() {
    }
}
