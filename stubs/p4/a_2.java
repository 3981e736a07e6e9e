// Stand-in: the date-formatting helper merged by the shrinker under this name: a Calendar in a pattern.
package p4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static String x(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
