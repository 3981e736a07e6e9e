// Stand-in: Compose foundation's Arrangement object under the invented name layouts.Arrangements; nothing is laid
// out.
package layouts;

import arrangement.HorizontalArrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Object columnTop = new Object();
    public static final HorizontalArrangement rowSpaceBetween = new HorizontalArrangement();
    public static final HorizontalArrangement rowSpread = new HorizontalArrangement();
    public static final HorizontalArrangement rowStart = new HorizontalArrangement();

    /** spacedBy(space) */
    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement();
    }
}
