// Stand-in: a date-format helper merged under this shrunk name: the date in pattern, in the default locale.
package s3;

public final class b_2 {
    private b_2() {
    }

    public static String s(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date);
    }
}
