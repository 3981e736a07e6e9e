// Stand-in: Compose's Color <-> ARGB conversions under an invented name; a colour is held as its ARGB in the low
// 32 bits, as colorResource (ta.a_2.l) gives it.
package graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    public static long fromArgb(int argb) {
        return argb & 0xffffffffL;
    }
}
