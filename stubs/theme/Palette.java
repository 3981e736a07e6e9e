// Stand-in: the app theme library's colour over images under the invented name theme.Palette (white, packed as
// Color.kt packs sRGB: in the high 32 bits).
package theme;

public final class Palette {
    private Palette() {
    }

    public static final long overlayContent = 0xFFFFFFFFL << 32;
}
