// Stand-in: Compose ui's stringResource(id) and stringResource(id, args) under the invented name
// app.util.StringResources: the string of the composition's context; parseDate is the merged date-parse helper.
package app.util;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(resId);
    }

    public static String formatted(int resId, Object[] args, W.n_2 composer) {
        return ((android.content.Context) composer.l(E0.T_2.b)).getString(resId, args);
    }

    /** The date a text gives in the pattern (the reminder's day key); the text must match the pattern. */
    public static java.util.Date parseDate(String text, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The date in the pattern (a day's key, a time of day), as parseDate reads it. */
    public static String formatDate(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(date);
    }

    // stringResource(id) under the two names the notes and festivals slots call it by.
    public static String stringResource(int resId, W.n_2 composer) {
        return get(resId, composer);
    }

    public static String getString(int resId, W.n_2 composer) {
        return get(resId, composer);
    }

    /** Icons.Filled.Add (merged here); nothing is painted. */
    public static s0.g_2 addIcon() {
        return new s0.g_2();
    }
}
