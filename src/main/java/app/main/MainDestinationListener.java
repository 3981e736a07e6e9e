package app.main;

import androidx.navigation.NavController;

import app.navigation.DiscoverRoute;
import app.navigation.HomeRoute;
import app.navigation.NavRoute;
import app.navigation.SchedulesRoute;
import app.navigation.YearsRoute;

/**
 * Follows the main screen's NavHost: the route state takes the route shown, the drawer follows swipes on the home
 * page only, and the toolbar's title follows the tab.
 */
public final class MainDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainViewModel viewModel;
    public final W.Q currentRoute;
    public final W.Q gesturesEnabled;

    public MainDestinationListener(MainViewModel viewModel, W.Q currentRoute, W.Q gesturesEnabled) {
        this.viewModel = viewModel;
        this.currentRoute = currentRoute;
        this.gesturesEnabled = gesturesEnabled;
    }

    @Override
    public void onDestinationChanged(NavController controller, r2.u_2.Destination destination, android.os.Bundle arguments) {
        currentRoute.setValue(destination.route);
        gesturesEnabled.setValue("home".equals(destination.route));
        for (NavRoute route : new NavRoute[] {HomeRoute.INSTANCE, YearsRoute.INSTANCE, SchedulesRoute.INSTANCE,
                DiscoverRoute.INSTANCE}) {
            if (route.route.equals(destination.route)) {
                viewModel.updateToolbarTitle(route);
            }
        }
    }
}
