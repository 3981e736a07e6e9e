// Stand-in: androidx.core's PaintCompat (API 23 part) under its shrunk name.
package x1;

import android.graphics.Paint;

public final class d_2 {
    private d_2() {
    }

    /** hasGlyph */
    public static boolean a(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
