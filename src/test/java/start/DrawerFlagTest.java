package start;

import static org.junit.Assert.assertEquals;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's destination listener (app.main.TabChangeListener) and the drawer's header flag it sets. */
@RunWith(RobolectricTestRunner.class)
public class DrawerFlagTest extends OnServer {
    /**
     * The header (title and sign-in) is composed once a tab other than home was shown; back on home it stays. On
     * home, the menu button composes it before it opens the drawer. Home's page, the settings page, has its own
     * sign-in row.
     */
    @Test
    public void theDrawersHeaderComesWithTheFirstTabBesideHome() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        assertEquals(2, Collections.frequency(screen.composition.texts(), "Sign in"));
        screen.composition.press("CALENDARS");
        screen.composition.recompose();
        assertEquals("Calendars", screen.getMainViewModel().toolbarTitleFlow.getValue());
        assertEquals(2, Collections.frequency(screen.composition.texts(), "Sign in"));
        screen.composition.press("HOME");
        screen.composition.recompose();
        assertEquals(3, Collections.frequency(screen.composition.texts(), "Sign in"));
    }

    @Test
    public void theMenuButtonComposesTheDrawersHeaderOnHome() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.composition.press("Menu");
        screen.composition.recompose();
        assertEquals(3, Collections.frequency(screen.composition.texts(), "Sign in"));
    }
}
