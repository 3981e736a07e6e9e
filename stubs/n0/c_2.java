// Stand-in: Compose UI geometry's Offset under its shrunk name (e: y of a packed offset).
package n0;

public final class c_2 {
    private c_2() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // The boxed offset (a: the packed value) and its x (d).
    public long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Offset.Zero and Offset.Infinite (packed).
    public static final long b = 0L;
    public static final long c = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
}
