// Stand-in: emoji2's default glyph checker under its shrunk name: the paint it measures with.
package Z1;

import android.graphics.Paint;

public class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final Paint a = new Paint();
}
