// Stand-in: Compose's Color constants under an invented name (ARGB in the low 32 bits; Unspecified as Compose's 16).
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long BLACK = 0xFF000000L;
    public static final long UNSPECIFIED = 16L;
}
