package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.YearActionPageLoaded;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's years tab (HomeNavGraph's "years": CalendarScreenContent kind 2, app.calendar.year.YearScreen). */
@RunWith(RobolectricTestRunner.class)
public class YearsPageTest extends OnServer {
    /** Lets the view model's jobs run until the page shows text, then draws it again. */
    private static List<String> until(Main2Activity screen, String text) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !screen.composition.recompose().texts().contains(text) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return screen.composition.texts();
    }

    private static W.n_2.Node clickable(List<W.n_2.Node> nodes, String label) {
        for (W.n_2.Node node : nodes) {
            W.n_2.Node found = node.onClick != null && node.label().equals(label) ? node : clickable(node.children, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tab opens on this year's months and holidays; a holiday opens its month, a year shows that year. */
    @Test
    public void theYearsTabShowsAYearsMonthsAndHolidaysAndItsPressesFollowTheHandler() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        screen.composition.press("CALENDARS");
        List<String> texts = until(screen, "January 1");
        assertTrue(texts.toString(), texts.contains("January " + year) && texts.contains("December " + year));

        // Pressed without drawing again: the navigator is asked for the month calendar at that day.
        clickable(screen.composition.nodes(), "January 1").onClick.invoke();
        assertEquals(screen.getScreenRoute() + "/" + year + "/1/1", screen.getNavigator().getRoute().getValue());

        screen.getNavigator().getRoute().setValue("years");
        // The pager's years load apart from the shown year's holidays: waited for, as the page waits for them.
        List<?> years = List.of();
        for (long end = System.currentTimeMillis() + 20_000; years.isEmpty() && System.currentTimeMillis() < end; ) {
            Object state = screen.getMainViewModel().yearPageStateFlow.getValue();
            if (state instanceof YearActionPageLoaded) years = ((YearActionPageLoaded) state).getItems();
            ShadowLooper.idleMainLooper();
            if (years.isEmpty()) Thread.sleep(10);
        }
        int last = (Integer) years.get(years.size() - 1);
        screen.composition.recompose().press(String.valueOf(last));
        assertTrue(until(screen, "January " + last).contains("January " + last));
    }
}
