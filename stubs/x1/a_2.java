// Stand-in: androidx.core's ColorUtils under its shrunk name: a colour drawn over another (d), and a colour with
// another alpha (f).
package x1;

import android.graphics.Color;

public final class a_2 {
    private a_2() {
    }

    /** compositeColors: [foreground] drawn over [background] (source-over). */
    public static int d(int foreground, int background) {
        int fa = Color.alpha(foreground), ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        return Color.argb(a, over(Color.red(foreground), fa, Color.red(background), ba, a),
                over(Color.green(foreground), fa, Color.green(background), ba, a),
                over(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int over(int f, int fa, int b, int ba, int a) {
        return a == 0 ? 0 : (0xFF * f * fa + b * ba * (0xFF - fa)) / (a * 0xFF);
    }

    /** setAlphaComponent */
    public static int f(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
