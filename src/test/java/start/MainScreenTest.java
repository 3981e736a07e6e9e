/*
 * Robolectric tests start the main screen through StartTest and check its composed drawer, its
 * tabs and its back handling by the labels in its composition. They check what the drawer starts
 * through the shadow activity's next started intent. Each test starts its own screen. loaded()
 * also waits, idling the main looper, until the view model has its account settings, which the
 * drawer's date entries wait for. One test composes the drawer sheet alone, with a profile built
 * from JSON and an open drawer state, to check the signed-in header.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's content as the app starts it: its drawer, the drawer's entries, the menu button and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends OnServer {
    @Test
    public void theMainScreenShowsTheDrawersEntriesAndTheTabs() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        // The texts are in composition order, which the assertion below uses to split the drawer's
        // entries from the tabs.
        java.util.List<String> texts = screen.composition.texts();
        assertTrue(texts.containsAll(java.util.Arrays.asList("Sign in", "Almanac", "Solar terms", "Notes",
                "Other calendars", "Flight search", "Date conversion", "Share app", "2048", "Settings",
                "HOME", "CALENDARS", "MORE INFO")));
        // The drawer's entries come before the tabs (the home tab shows the settings page, with its own Account row).
        assertFalse("signed out: no account entry", texts.subList(0, texts.indexOf("HOME")).contains("Account"));
    }

    @Test
    public void choosingADrawerEntryOpensWhatItNames() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("Menu");
        // Menu opens the drawer through the view model's menuOpenFlow before any entry is pressed.
        assertTrue(screen.getMainViewModel().menuOpenFlow.getValue());
        screen.composition.press("Almanac");
        Intent almanac = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity.class.getName(),
                almanac.getComponent().getClassName());
        // Only the length of the date extra is checked, not the date it holds.
        assertEquals(8, almanac.getStringExtra("date").length());
        screen.composition.press("Settings");
        // Settings starts no activity; it sets the navigator's route to the settings page.
        assertEquals("settings", screen.getNavigator().getRoute().getValue());
    }

    /** The drawer's print entry: the print page in the browser, or in the app's web view where no browser takes it. */
    @Test
    public void theDrawersPrintEntryOpensThePrintPage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        String page = screen.getString(com.velrobex.taiwancalendar.R.string.app_print_website);
        screen.composition.press("Print a calendar");
        // With no activity resolving a view intent for the page, the entry falls back to the app's
        // WebViewActivity and passes the address in urlKey.
        Intent inApp = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.activity.WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals(page, inApp.getStringExtra("urlKey"));
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a resolve result for the same view intent, so the package manager now reports
        // an activity that can take the page.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(view, browser);
        screen.composition.press("Print a calendar");
        Intent started = shadowOf(screen).getNextStartedActivity();
        // This time the view intent itself is started, with the page's address as its data.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(page, started.getDataString());
    }

    @Test
    public void backClosesTheOpenDrawerBeforeItLeavesTheApp() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("Menu");
        // The first back only closes the drawer: menuOpenFlow turns false and the activity is not
        // finishing.
        screen.onBackPressed();
        assertFalse(screen.getMainViewModel().menuOpenFlow.getValue());
        assertFalse(screen.isFinishing());
        // With the drawer already closed, back finishes the activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** The drawer's header (shown on the home page): a signed-in profile opens the account; the entries follow. */
    @Test
    public void theDrawerHeaderShowsTheSignedInProfile() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        // Gson builds the profile from JSON with only its name and email set.
        com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile profile = new com.google.gson.Gson().fromJson(
                "{\"name\":\"Ann Lee\",\"email\":\"ann@example.com\"}",
                com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile.class);
        // The drawer state starts open, so the test can see a press on the profile close it.
        androidx.compose.material3.l0_2 drawer = new androidx.compose.material3.l0_2(androidx.compose.material3.m0_2.Open);
        // The sheet gets the screen's view model, a lambda returning the fixed profile and the
        // open drawer state.
        app.main.DrawerSheetContent sheet = new app.main.DrawerSheetContent(screen.getMainViewModel(), new W.Q(true),
                () -> profile, new W.Q(null), (yh.F_2) () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE, drawer, 0);
        W.n_2 composition = W.n_2.run(screen, sheet);
        java.util.List<String> texts = composition.texts();
        assertTrue(texts.containsAll(java.util.Arrays.asList("Taiwan Calendar", "Ann Lee", "ann@example.com", "Account")));
        assertFalse(texts.contains("Sign in"));
        // The profile row is pressed by its name and email joined with a space.
        composition.press("Ann Lee ann@example.com");
        assertFalse(drawer.isOpen());
        assertTrue("the account (or, without a stored session, the sign-in) opens",
                shadowOf(screen).getNextStartedActivity() != null);
    }

    /** The main screen, once its view model has loaded the account settings (the drawer's date entries wait for them). */
    private static Main2Activity loaded() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        // Polls for up to 20 seconds, idling the main looper each time. On timeout the screen is
        // returned anyway, so the calling test's assertion is what fails.
        for (long end = System.currentTimeMillis() + 20_000; screen.getMainViewModel().getAccountSettings() == null && System.currentTimeMillis() < end; ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void theDrawersCalculateDurationOpensItsScreen() throws Exception {
        Main2Activity screen = loaded();
        screen.composition.press("Calculate duration");
        // A missing intent gives null in the comparison instead of throwing, so the failure names
        // the expected class.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity.class.getName(),
                started == null ? null : started.getComponent().getClassName());
    }

    /** The drawer's date conversion: a date picker, then the picked date with its lunar date. */
    @Test
    public void theDrawersDateConversionPicksADateAndShowsIt() throws Exception {
        Main2Activity screen = loaded();
        screen.composition.press("Date conversion");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker counts months from 0, so month 1 is February and the picked date is 6
        // February 2027.
        picker.getDatePicker().updateDate(2027, 1, 6);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work that the click posted to the main thread run before the latest dialog is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.AlertDialog shown = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The expected message holds the full Gregorian date on its first line and the lunar date
        // on its second.
        assertEquals("Saturday, February 6, 2027\n丁未年(羊) 正月初一", String.valueOf(shadowOf(shown).getMessage()));
    }
}
