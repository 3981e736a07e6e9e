// Stand-in: Compose UI graphics' Color under its shrunk name (a: the packed colour).
package o0;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** Color.Transparent */
    public static final long h = 0L;
}
