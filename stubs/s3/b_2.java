// Stand-in: material-icons' Icons.Filled.ZoomIn under its shrunk name; nothing is painted.
package s3;

public final class b_2 {
    private b_2() {
    }

    public static s0.g_2 y() {
        return new s0.g_2();
    }

    // A date in pattern, in the default locale (a date-format helper merged under this name).
    public static String s(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date);
    }
}
