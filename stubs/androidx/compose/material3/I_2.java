// Stand-in: material3's ButtonDefaults under its shrunk name: c is ContentPadding, b buttonElevation, a
// buttonColors.
package androidx.compose.material3;

public final class I_2 {
    private I_2() {
    }

    public static final F.S c = new F.S(24, 8, 24, 8);

    public static L_2 b(float defaultElevation, float pressedElevation, W.n_2 composer, int defaults) {
        return new L_2(defaultElevation);
    }

    public static H_2 a(long containerColor, long contentColor, long disabledContainerColor, W.n_2 composer, int defaults) {
        return new H_2(containerColor, contentColor);
    }

    // The birthdays screen.
    /** ContentPadding, under the name the birthday dialog reads. */
    public static final F.S a = c;

    // TextButtonContentPadding, as the home page's shortcut button reads it.
    public static final F.S b = new F.S(12, 8, 12, 8);
}
