// Stand-in: Compose UI graphics' Color under its shrunk name (a: the packed colour).
package o0;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** Color.Transparent */
    public static final long h = 0L;

    // Color.Black and Color.White (an ARGB colour in the high 32 bits).
    public static final r_2 Black = new r_2(0xFF000000L << 32);
    public static final r_2 White = new r_2(0xFFFFFFFFL << 32);

    // Black and White (packed as Compose packs an sRGB colour).
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
}
