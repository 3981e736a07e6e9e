// Stand-in: Compose's TextUnit accessors under an invented name: the unit type in bits 32-39 (1 sp, 2 em), the
// value's float bits in the low 32.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A TextUnit of value in sp. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
