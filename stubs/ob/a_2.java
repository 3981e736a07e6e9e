// Stand-in: the almanac library's lunar month length under its shrunk name (a: days in a lunar month, a leap month
// given negative), from ICU's Chinese calendar.
package ob;

public final class a_2 {
    public static int a(int lunarYear, int lunarMonth) {
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar();
        lunar.clear();
        lunar.set(android.icu.util.Calendar.EXTENDED_YEAR, lunarYear + 2637);
        lunar.set(android.icu.util.Calendar.MONTH, Math.max(0, Math.abs(lunarMonth) - 1));
        lunar.set(android.icu.util.Calendar.IS_LEAP_MONTH, lunarMonth < 0 ? 1 : 0);
        lunar.set(android.icu.util.Calendar.DAY_OF_MONTH, 1);
        return lunar.getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
    }
}
