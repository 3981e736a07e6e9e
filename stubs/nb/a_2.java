// Stand-in: the Chinese-almanac library's lunar calendar helper under its shrunk name. The library's own tables and
// data files are not in the tree; this plain stand-in lets the calendar's almanac code run: lunar dates come from
// ICU's Chinese calendar (android.icu), and the solar-term tables (c..f) hold one open-ended row with day 0, so no
// day is a term day.
package nb;

import java.util.Calendar;
import java.util.TimeZone;

public final class a_2 {
    /** The base day of the day count (set by the caller). */
    public static Calendar a;
    /** Jie (c, d) and qi (e, f) tables: per month, year bounds and days. */
    public static final int[][] c = table(new int[]{Integer.MAX_VALUE});
    public static final int[][] d = table(new int[4]);
    public static final int[][] e = table(new int[]{Integer.MAX_VALUE});
    public static final int[][] f = table(new int[4]);
    public static java.text.SimpleDateFormat g;

    private static int[][] table(int[] row) {
        int[][] rows = new int[12][];
        for (int i = 0; i < 12; i++) {
            rows[i] = row.clone();
        }
        return rows;
    }

    /** The calculation time zone (China, UTC+8). */
    public static TimeZone a() {
        return TimeZone.getTimeZone("GMT+8");
    }

    /** Whole days from one calendar's date to the other's. */
    public static long b(Calendar from, Calendar to) {
        long start = java.time.LocalDate.of(from.get(Calendar.YEAR), from.get(Calendar.MONTH) + 1, from.get(Calendar.DAY_OF_MONTH)).toEpochDay();
        long end = java.time.LocalDate.of(to.get(Calendar.YEAR), to.get(Calendar.MONTH) + 1, to.get(Calendar.DAY_OF_MONTH)).toEpochDay();
        return end - start;
    }

    private static android.icu.util.ChineseCalendar chinese(Calendar date) {
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
        lunar.clear();
        Calendar noon = Calendar.getInstance(a());
        noon.clear();
        noon.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 12, 0, 0);
        lunar.setTimeInMillis(noon.getTimeInMillis());
        return lunar;
    }

    /** The lunar date {year, month, day} (the year counted as the Gregorian year it starts in). */
    public static int[] c(Calendar date) {
        android.icu.util.ChineseCalendar lunar = chinese(date);
        int year = lunar.get(android.icu.util.Calendar.EXTENDED_YEAR) - 2637;
        return new int[]{year, lunar.get(android.icu.util.Calendar.MONTH) + 1, lunar.get(android.icu.util.Calendar.DAY_OF_MONTH)};
    }

    /** The lunar month and whether it is a leap month (1) or not (0). */
    public static int[] e(Calendar date) {
        android.icu.util.ChineseCalendar lunar = chinese(date);
        return new int[]{lunar.get(android.icu.util.Calendar.MONTH) + 1, lunar.get(android.icu.util.Calendar.IS_LEAP_MONTH)};
    }

    /** The clash and sha of a branch against the year and day (the branch six places on, as the zodiac clash goes). */
    public static com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha d(int zhi, int yearGanZhi, int dayGanZhi) {
        return new com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha((zhi + 6) % 12);
    }
}
