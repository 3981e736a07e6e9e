// Stand-in: material3's TextKt under its shrunk name: a Text records the string it shows.
package androidx.compose.material3;

public final class E2_2 {
    private E2_2() {
    }

    /** Text(text, modifier, color, fontSize, …, style) */
    public static void b(String text, i0.m_2 modifier, long color, long fontSize, Object fontStyle,
            Q0.z_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, W0.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            textstyle.TextStyle style, W.n_2 composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }

    /** Text(text, …) in its AnnotatedString-free form without minLines. */
    public static void c(String text, i0.m_2 modifier, long color, long fontSize, Object fontStyle,
            Q0.z_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, W0.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            textstyle.TextStyle style, W.n_2 composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }

    // The birthdays screen.
    /** LocalTextStyle */
    public static final W.a0_2 a = new W.a0_2(new L0.y_2());
}
