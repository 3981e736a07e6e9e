package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A day asked for (a note's, a birthday's, a holiday's) opens the month calendar at it (Main2Activity.goToDate). */
@RunWith(RobolectricTestRunner.class)
public class MonthCalendarRouteTest extends OnServer {
    @Test
    public void goToDateShowsThatMonthsDays() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.goToDate(2026, 3, 3);
        List<String> texts = screen.composition.recompose().texts();
        for (int i = 0; i < 1000 && !texts.contains("March 2026"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            texts = screen.composition.recompose().texts();
        }
        assertEquals("screen/2026/3/3", screen.getNavigator().getRoute().getValue());
        assertTrue(texts.toString(), texts.contains("March 2026"));
        List<String> days = new ArrayList<>();
        for (String text : texts) {
            if (text.matches("\\d{1,2}( .*)?")) {
                days.add(text.split(" ")[0]);
            }
        }
        List<String> march = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            march.add(String.valueOf(day));
        }
        assertEquals(march, days);
    }
}
