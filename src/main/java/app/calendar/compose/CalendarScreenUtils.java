package app.calendar.compose;

/**
 * The consent-string helper that ConsentManager calls on this class. The rest of the class is the first
 * commit's pending/src/main/java/app/calendar/compose/CalendarScreenUtils.java, which does not build yet; this
 * member joins it when that file is brought in.
 */
public final class CalendarScreenUtils {
    private CalendarScreenUtils() {
    }

    /** Whether the IAB TCF string has "1" at the given purpose or vendor index (index 0 is purpose 1). */
    public static boolean isFlagSetAt(int index, String flags) {
        return flags.length() > index && flags.charAt(index) == '1';
    }
}
