// Stand-in: the date-formatting helper merged by the shrinker under this name: a Calendar in a pattern.
package p4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    // A LocalDate as a Calendar at the start of that day.
    public static Calendar V(java.time.LocalDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        return calendar;
    }

    public static String x(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    // rememberSaveable(inputs, saver, init): the value init gives, kept at this place.
    public static Object K(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, W.n_2 composer, int changed) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = init.invoke();
            composer.n0(kept);
        }
        return kept;
    }

    // Density(context): the display's density and font scale.
    public static Z0.c_2 a(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Z0.c_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    // The built Icons.Filled.History, kept once built (app.background2.CalendarComposables builds it).
    public static s0.g_2 c;
}
