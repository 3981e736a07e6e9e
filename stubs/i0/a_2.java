// Stand-in: Compose UI's Alignment companion under its shrunk name, with the alignments the code names.
package i0;

public final class a_2 {
    private a_2() {
    }

    public static final d_2 d = new d_2();
    public static final c_2 k = new c_2();
    public static final b_2 l = new b_2();

    // The main screen.
    /** CenterVertically */
    public static final c_2 i = new c_2();
    /** CenterHorizontally */
    public static final b_2 m = new b_2();

    /** CenterVertically (the reminder settings' and dialogs' rows) */
    public static final c_2 j = new c_2();

    // TopStart and TopCenter.
    public static final d_2 a = new d_2();
    public static final d_2 g = new d_2();

    // TopCenter (the birthday card's badge).
    public static final d_2 b = new d_2();
}
