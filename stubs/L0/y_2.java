// Stand-in: Compose UI text's TextStyle under its shrunk name; styles change nothing that is recorded.
package L0;

public final class y_2 extends textstyle.TextStyle {
    /** copy$default(style, color, fontSize, …, mask) */
    public static y_2 a(y_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, r_2 platformStyle, Object lineHeightStyle, int mask) {
        return style;
    }
}
