// Stand-in: Compose ui's BlendModeColorFilterHelper (API 29+) under its shrunk name: the platform filter of a colour
// and blend mode.
package o0.k;

public final class a {
    private a() {
    }

    public static android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(o0.G_2.z(color), o0.G_2.C(blendMode));
    }
}
