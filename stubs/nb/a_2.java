// Stand-in: the Chinese-almanac library's lunar calendar helper under its shrunk name. The library's own tables and
// data files are not in the tree; this plain stand-in lets the calendar's almanac code run: a lunar month starts on
// the China-time day of its new moon (the app's MoonPhaseSolver: ICU misses that day by one when a new moon falls
// near midnight), its number, leap flag and year are ICU's Chinese calendar's (android.icu) in the middle of the
// month, and the solar-term tables (c..f) hold one open-ended row with day 0, so no day is a term day.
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

    private static final app.moon.MoonPhaseSolver NEW_MOON = new app.moon.MoonPhaseSolver();

    private static long epochDay(Calendar date) {
        return java.time.LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)).toEpochDay();
    }

    /** The moon's elongation from the sun (degrees, -180 to 180) at the start of the China-time day epochDay. */
    private static double elongation(long epochDay) {
        Calendar midnight = Calendar.getInstance(a());
        midnight.setTimeInMillis((epochDay * 86_400L - 8 * 3_600L) * 1000L);
        app.julian.AstroDate start = new app.julian.AstroDate(midnight);
        return NEW_MOON.phaseOffset(start, (start.getJD() - 51544.5) / 36525.0);
    }

    /** The last day asked for and its month's first day: the almanac asks c and e of the same day in turn. */
    private static volatile long[] lastMonthStart = {Long.MIN_VALUE, 0};

    /** The first day of the lunar month of date (epoch days): the last day on or before it in which a new moon falls. */
    private static long monthStart(Calendar date) {
        long asked = epochDay(date);
        long[] last = lastMonthStart;
        if (last[0] == asked) {
            return last[1];
        }
        long day = asked;
        double end = elongation(day + 1);
        for (double start = elongation(day); !(start < 0 && end >= 0); start = elongation(day)) {
            end = start;
            day--;
        }
        lastMonthStart = new long[]{asked, day};
        return day;
    }

    /** ICU's Chinese calendar at noon, China time, of the 15th day of the lunar month that starts on monthStart. */
    private static android.icu.util.ChineseCalendar chinese(long monthStart) {
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
        lunar.setTimeInMillis(((monthStart + 14) * 86_400L + 4 * 3_600L) * 1000L);
        return lunar;
    }

    /** The lunar date {year, month, day} (the year counted as the Gregorian year it starts in; a leap month negative). */
    public static int[] c(Calendar date) {
        long start = monthStart(date);
        android.icu.util.ChineseCalendar lunar = chinese(start);
        int year = lunar.get(android.icu.util.Calendar.EXTENDED_YEAR) - 2637;
        int month = lunar.get(android.icu.util.Calendar.MONTH) + 1;
        return new int[]{year, lunar.get(android.icu.util.Calendar.IS_LEAP_MONTH) == 1 ? -month : month, (int) (epochDay(date) - start) + 1};
    }

    /** The lunar month and whether it is a leap month (1) or not (0). */
    public static int[] e(Calendar date) {
        android.icu.util.ChineseCalendar lunar = chinese(monthStart(date));
        return new int[]{lunar.get(android.icu.util.Calendar.MONTH) + 1, lunar.get(android.icu.util.Calendar.IS_LEAP_MONTH)};
    }

    /** The clash and sha of a branch against the year and day (the branch six places on, as the zodiac clash goes). */
    public static com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha d(int zhi, int yearGanZhi, int dayGanZhi) {
        return new com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha((zhi + 6) % 12);
    }
}
