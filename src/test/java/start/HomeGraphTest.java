package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.HomePageSuccess;
import app.main.MainViewModel;
import app.navigation.HomePageLaunchedEffect;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home graph's pages (app.navigation) on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeGraphTest extends OnServer {
    @Test
    public void theDiscoverRouteShowsTheDiscoverPage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.getNavigator().getRoute().setValue("discover");
        screen.composition.recompose().recompose();
        assertEquals("discover", screen.getNavController().getCurrentBackStackEntry().route);
        assertEquals("the toolbar's title and the page's", 2,
                java.util.Collections.frequency(screen.composition.texts(), "Discover"));
    }

    /** The home page's launched effect loads the home tab's page and marks itself launched. */
    @Test
    public void theHomePagesLaunchedEffectLoadsTheHomePage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        MainViewModel viewModel = screen.getMainViewModel();
        W.Q launched = new W.Q(Boolean.FALSE);
        new HomePageLaunchedEffect(viewModel, launched, null).invoke(null, null);
        assertEquals(Boolean.TRUE, launched.getValue());
        for (int i = 0; i < 500 && !(viewModel.homeState.getValue() instanceof HomePageSuccess); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(viewModel.homeState.getValue() instanceof HomePageSuccess);
    }
}
