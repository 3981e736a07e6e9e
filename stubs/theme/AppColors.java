// Stand-in: the app theme library's icon tint under the invented name theme.AppColors (black, packed as Color.kt
// packs sRGB: in the high 32 bits).
package theme;

public final class AppColors {
    private AppColors() {
    }

    public static final long iconTint = 0xFF000000L << 32;
}
