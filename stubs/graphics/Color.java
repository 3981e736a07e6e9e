// Stand-in: Compose ui's Color (a value class around the packed colour) under the invented name graphics.Color.
package graphics;

public final class Color {
    /** Color.Gray, the outline's colour: ARGB 0xFF888888 packed as a Compose colour. */
    public static final long outline = 0xFF888888L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
