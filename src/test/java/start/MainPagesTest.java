/*
 * Robolectric tests start the main screen and move between its pages by pressing labels in its
 * composition. After each move they check the nav controller's current back-stack route or the
 * texts that are shown. recompose follows a press wherever the next check reads the new page's
 * texts. The tab checks rely on the back stack holding home plus at most one tab page, with that
 * page's entry kept when the tab is shown again.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's pages, as the drawer, the home page's items and the tabs open them. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest extends OnServer {
    @Test
    public void theDrawersNotesEntryShowsTheNotesPageAndATabLeavesIt() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("Notes").recompose();
        assertEquals("notes", screen.getNavController().getCurrentBackStackEntry().route);
        assertTrue(screen.composition.texts().contains("Add"));
        screen.composition.press("CALENDARS");
        assertEquals("years", screen.getNavController().getCurrentBackStackEntry().route);
        // Add belongs to the notes page, so its absence shows that the calendars tab replaced that
        // page.
        assertFalse(screen.composition.texts().contains("Add"));
        screen.composition.press("Notes").recompose();
        assertTrue("the notes open again", screen.composition.texts().contains("Add"));
    }

    /** The tabs (ApplyPreferenceAction): one tab's page above home at a time, and a tab shown again keeps its page. */
    @Test
    public void aTabShownAgainKeepsItsPage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("CALENDARS").recompose();
        r2.i years = screen.getNavController().getCurrentBackStackEntry();
        screen.composition.press("MORE INFO").recompose();
        assertEquals("schedules", screen.getNavController().getCurrentBackStackEntry().route);
        // Only home and the schedules page are on the stack, so the calendars page was not kept
        // under schedules.
        assertEquals(2, screen.getNavController().backStack.size());
        screen.composition.press("CALENDARS").recompose();
        // assertSame requires the very entry object saved before, not a new entry for the same
        // years route.
        assertSame(years, screen.getNavController().getCurrentBackStackEntry());
        screen.composition.press("HOME").recompose();
        // HOME leaves only the home entry on the back stack.
        assertEquals(1, screen.getNavController().backStack.size());
    }

    @Test
    public void theBirthdaysShowTheBirthdaysPage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.navigateToBirthdayScreen();
        screen.composition.recompose().recompose();
        assertTrue(screen.composition.texts().contains("Birthdays"));
    }

    /** The drawer's settings: the page's rows and switches (SettingsPageTest: the switches, the pickers). */
    @Test
    public void theSettingsPageShowsItsItems() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        // Settings is pressed in the drawer, and the page is composed twice before its rows are
        // read.
        screen.composition.press("Settings").recompose().recompose();
        java.util.List<String> texts = screen.composition.texts();
        assertTrue(texts.containsAll(java.util.Arrays.asList("Language", "Theme", "Region", "Notifications", "Version")));
    }
}
