package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A day asked for (a note's, a birthday's, a holiday's) opens the month calendar at it, with its details (Main2Activity.goToDate). */
@RunWith(RobolectricTestRunner.class)
public class MonthCalendarRouteTest extends OnServer {
    @Test
    public void goToDateShowsThatMonthsDays() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.goToDate(2026, 3, 3);
        List<String> texts = screen.composition.recompose().texts();
        for (long end = System.currentTimeMillis() + 20_000; !texts.contains("March 2026") && System.currentTimeMillis() < end; ) {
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
        // The day asked for shows its details: its date, lunar date, moon phase (the full moon) and festival.
        for (long end = System.currentTimeMillis() + 20_000; !texts.contains("Tuesday, Mar 3, 2026") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            texts = screen.composition.recompose().texts();
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("Tuesday, Mar 3, 2026", "丙午年(馬) 正月十五", "Lantern Festival")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("MoonFull ")));
    }

    /** A month's saved zodiac signs show in the row under its grid (ChineseZodiacLoader through EventStreamCollector). */
    @Test
    public void aMonthsSavedZodiacSignsShowUnderItsGrid() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        app.calendar.core.CalendarRepository manager = (app.calendar.core.CalendarRepository) screen.getMainViewModel().dataManager;
        ((app.calendar.db.CalendarDaoImpl) manager.getCalendarBaseApi()).database.chineseZodiacMonthDao().insert(List.of(
                new com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom(2026, 3, "1", "[{\"zodiacName\":\"Horse\"}]")));
        screen.goToDate(2026, 3, 3);
        List<String> texts = screen.composition.recompose().texts();
        for (long end = System.currentTimeMillis() + 20_000; !texts.contains("ChineseZodiac(zodiacName=Horse)") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            texts = screen.composition.recompose().texts();
        }
        assertTrue(texts.toString(), texts.contains("March 2026") && texts.contains("ChineseZodiac(zodiacName=Horse)"));
    }

    /** A festival's name on its day in the app's language (English here): the tapped day's details show it. */
    @Test
    public void aTappedDaysDetailsNameItsFestivalInTheAppsLanguage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.goToDate(2026, 2, 1);
        // The day's cell (its label also carries its marks), pressed until its details' festival card shows.
        String details = "";
        for (long end = System.currentTimeMillis() + 20_000; !details.contains("Tuesday, Feb 17, 2026") && System.currentTimeMillis() < end; ) {
            screen.composition.recompose().print().lines().filter(line -> line.startsWith("[17 正月初一")).findFirst()
                    .ifPresent(cell -> screen.composition.press(cell.substring(1, cell.length() - 1)));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            details = screen.composition.recompose().print();
        }
        List<String> texts = screen.composition.texts();
        assertTrue(details, details.contains("Tuesday, Feb 17, 2026") && details.contains("\n[Lunar New Year ")
                && !texts.contains("春節"));
    }

    /**
     * The day details' actions (app.main.NavigationAction): the day's almanac, its flight search, a new calendar event
     * (with the calendar permission).
     */
    @Test
    public void theDayActionsOpenTheAlmanacTheFlightSearchAndANewEvent() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR");
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.goToDate(2026, 3, 3);
        for (long end = System.currentTimeMillis() + 20_000; !screen.composition.recompose().texts().contains("Add event") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The last clickables so labelled: the drawer's Almanac and Flight search come first.
        find(screen.composition.nodes(), "Almanac", null).onClick.invoke();
        android.content.Intent almanac = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity.class.getName(), almanac.getComponent().getClassName());
        assertEquals("20260303", almanac.getStringExtra("date"));
        find(screen.composition.nodes(), "Flight search", null).onClick.invoke();
        assertEquals("20260303", org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("DEPARTURE_DATE_KEY"));
        screen.composition.press("Add event");
        android.content.Intent event = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_INSERT, event.getAction());
        assertEquals(new java.util.GregorianCalendar(2026, 2, 3).getTimeInMillis(), event.getLongExtra("beginTime", 0));
    }

    /**
     * The current month (MainActions 22, the view model's "today": nothing in the app constructs it) opens the month
     * calendar on today's month; the row's Navigate Right and Navigate Left buttons step the month shown.
     */
    @Test
    public void todaysMonthOpensAndTheArrowsStepTheMonthShown() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        new app.main.MainActions(screen.getMainViewModel(), 22).invoke();
        Calendar month = Calendar.getInstance();
        assertTrue("today's month", shows(screen, month));
        step(screen, month, 1);
        assertTrue("Navigate Right", shows(screen, month));
        step(screen, month, -1);
        assertTrue("Navigate Left", shows(screen, month));
        step(screen, month, -1);
        assertTrue("Navigate Left again", shows(screen, month));
        // Opened again after another page, the calendar starts afresh on today's month.
        screen.composition.press("HOME");
        new app.main.MainActions(screen.getMainViewModel(), 22).invoke();
        assertTrue("today's month again", shows(screen, Calendar.getInstance()));
    }

    /** Waits until the calendar's title is month's ("March 2026"). */
    private static boolean shows(Main2Activity screen, Calendar month) throws InterruptedException {
        String title = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(month.getTime());
        for (long end = System.currentTimeMillis() + 20_000; !screen.composition.recompose().texts().contains(title) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return screen.composition.texts().contains(title);
    }

    /**
     * Presses the month row's button towards month + delta (labelled with that month's short name, or with its year
     * when it is in another year) and moves month there. The last clickable so labelled: the year tabs come first.
     */
    private static void step(Main2Activity screen, Calendar month, int delta) {
        int shownYear = month.get(Calendar.YEAR);
        month.add(Calendar.MONTH, delta);
        String label = month.get(Calendar.YEAR) != shownYear ? String.valueOf(month.get(Calendar.YEAR))
                : month.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT);
        W.n_2.Node button = find(screen.composition.nodes(), label, null);
        assertTrue("no button " + label, button != null);
        button.onClick.invoke();
    }

    private static W.n_2.Node find(List<W.n_2.Node> nodes, String label, W.n_2.Node found) {
        for (W.n_2.Node node : nodes) {
            found = node.onClick != null && node.label().equals(label) ? node : find(node.children, label, found);
        }
        return found;
    }
}
