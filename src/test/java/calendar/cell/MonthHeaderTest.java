package calendar.cell;

import static org.junit.Assert.assertEquals;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.Label;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonthHeaderTest {
    private int presses;
    private final Function0 press = () -> {
        presses++;
        return Unit.INSTANCE;
    };
    private final CalMonth month = new CalMonth(2025, 1, "", List.of(new Label("en", "January"), new Label("zh-tw", "一月")),
            "Rejab", "Rejab 1446", "Pausa", "Pausa 2081", "Thai", "Thai 2056", "Jumadilakir", "臘月", null);

    /** MonthHeader with the lunar label supported and enabled, in province and app, and the given calendars on. */
    private W.n_2 header(CalMonth month, String locale, String province, String app, boolean jawa, boolean hijri,
            boolean hindi, boolean tamil) {
        return W.n_2.run(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            CalendarMonthCellsKt.MonthHeader(null, "January", month, locale, province, app, true, true, jawa, true, true,
                    true, hijri, true, hindi, true, tamil, press, (runtime.Composer) composer, 0, 0, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void cellShowsTheLunarLineAndTheTitleInTheLocaleAndItsPressRunsTheClick() {
        W.n_2 screen = header(month, "ZH-TW", "taiwan", "general", false, false, false, false);
        assertEquals(List.of("臘月", "一月 (January)"), screen.texts());
        screen.press("臘月 一月 (January)");
        assertEquals(1, presses);
        // No title in the locale: the first one.
        assertEquals(List.of("臘月", "January (January)"), header(month, "ms", "taiwan", "general", false, false, false, false).texts());
        // No month: a blank card whose press does nothing.
        header(null, "en", "taiwan", "general", false, false, false, false).press("");
        assertEquals(1, presses);
    }

    @Test
    public void calendarsPickTheTopLineAndTheSubtitles() {
        // Jawa replaces the lunar line; Hindi overrides Hijri.
        assertEquals(List.of("Jumadilakir", "January (January)", "Pausa", "Pausa 2081"),
                header(month, "en", "taiwan", "general", true, true, true, false).texts());
        // Thailand's general app shows no lunar line; with Tamil on, its title takes the description's place.
        assertEquals(List.of("January (January)", "Rejab 1446", "Thai"),
                header(month, "en", "thailand", "general", false, true, false, true).texts());
        assertEquals(List.of("臘月", "January (January)", "Thai", "Thai 2056"),
                header(month, "en", "thailand", "other", false, false, false, true).texts());
    }
}
