// Stand-in: Compose foundation's Arrangement under its shrunk name (a: Start, e: Center).
package F;

public final class g_2 {
    private g_2() {
    }

    public static final b_2 a = new b_2() {
    };
    public static final A7.h_2 e = new A7.h_2() {
    };

    // The main screen.
    /** Top */
    public static final A7.h_2 c = new A7.h_2() {
    };

    /** End */
    public static final b_2 b = new b_2() {
    };
    /** SpaceBetween */
    public static final b_2 h = new b_2() {
    };

    // Bottom, and SpaceBetween as the calendar screen's rows take it.
    public static final A7.h_2 d = new A7.h_2() {
    };
    public static final A7.h_2 g = new A7.h_2() {
    };
}
