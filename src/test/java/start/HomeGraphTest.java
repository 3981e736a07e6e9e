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

    /** The discover page's entry to every discovery opens the discovery list, which shows the server's discoveries. */
    @Test
    public void theDiscoverPagesEntryListsTheServersDiscoveries() throws Exception {
        // Remote Config names the discover data's version (the server's data is then fetched, not the empty cache).
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(java.util.Collections.singletonMap("discovery_data_version", "1"));
        Main2Activity screen = (Main2Activity) StartTest.start();
        screen.getNavigator().getRoute().setValue("discover");
        // The page lists its entries once the home page's load has read the discoveries.
        OffMainKt.await(() -> screen.composition.recompose().texts().contains("Lantern Festival"));
        screen.composition.press("All");
        String list = nextList(screen);
        assertTrue(list, list.contains("Lantern Festival") && list.contains("Island hopping"));
    }

    /** A category's list opened once the discoveries were fetched (they are then read from the cache) shows its own. */
    @Test
    public void aCategorysListShowsItsDiscoveriesFromTheCache() throws Exception {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(java.util.Collections.singletonMap("discovery_data_version", "1"));
        Main2Activity screen = (Main2Activity) StartTest.start();
        app.discovery.DiscoveryListLauncher.start(screen, null);
        nextList(screen);
        app.discovery.DiscoveryListLauncher.start(screen, new com.velrobex.yunocalendar.revamp.data.remote.model.Category(2,
                java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        String list = nextList(screen);
        assertTrue(list, list.contains("Island hopping") && !list.contains("Lantern Festival"));
    }

    /** What the discovery list the screen opened last shows, once it lists Island hopping (or after twenty seconds). */
    private static String nextList(Main2Activity screen) throws Exception {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        android.app.Activity list = org.robolectric.Robolectric.buildActivity(StartTest.activityClass(next), next).setup().get();
        for (long end = System.currentTimeMillis() + 20_000; !StartTest.screen(list).contains("Island hopping") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return StartTest.screen(list);
    }

    /** The home page's launched effect loads the home tab's page and marks itself launched. */
    @Test
    public void theHomePagesLaunchedEffectLoadsTheHomePage() throws Exception {
        Main2Activity screen = (Main2Activity) StartTest.start();
        MainViewModel viewModel = screen.getMainViewModel();
        W.Q launched = new W.Q(Boolean.FALSE);
        new HomePageLaunchedEffect(viewModel, launched, null).invoke(null, null);
        assertEquals(Boolean.TRUE, launched.getValue());
        for (long end = System.currentTimeMillis() + 20_000; !(viewModel.homeState.getValue() instanceof HomePageSuccess) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(viewModel.homeState.getValue() instanceof HomePageSuccess);
    }
}
