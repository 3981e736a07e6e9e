// Stand-in: Compose foundation's RoundedCornerShape factory functions under their shrunk name.
package L;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return new d_2(size);
    }

    // The main screen.
    /** CircleShape (RoundedCornerShape(50 percent)) */
    public static final d_2 a = new d_2(50);
}
