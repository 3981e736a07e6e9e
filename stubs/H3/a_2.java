// Stand-in: Compose's Velocity(x, y) under its shrunk name: e packs the two floats (x high, y low).
package H3;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
