/*
 * Keeps the main screen in step with navigation. On every destination change it writes the route
 * into currentTab, and for the home, years, schedules and discover routes it sets the toolbar
 * title on the view model. The last three also clear one view-model flag each and set
 * shouldComposeDrawer to true. Any other route only updates currentTab.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.navigation.DiscoverRoute;
import app.navigation.HomeRoute;
import app.navigation.SchedulesRoute;
import app.navigation.YearsRoute;

import kotlin.jvm.internal.Intrinsics;

public final class TabChangeListener implements NavController.OnDestinationChangedListener {
    public final /* synthetic */ MainViewModel mainViewModel;
    public final /* synthetic */ W.Q currentTab;
    public final /* synthetic */ W.Q shouldComposeDrawer;

    public TabChangeListener(MainViewModel mainViewModel, W.Q currentTab, W.Q shouldComposeDrawer) {
        this.mainViewModel = mainViewModel;
        this.currentTab = currentTab;
        this.shouldComposeDrawer = shouldComposeDrawer;
    }

    @Override
    public final void onDestinationChanged(NavController navController, r2.u_2.Destination navDestination, Bundle bundle) {
        MainViewModel mainViewModel = this.mainViewModel;
        // All three captures and both framework arguments are checked; a null throws before
        // currentTab changes.
        Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
        W.Q currentTab = this.currentTab;
        Intrinsics.checkNotNullParameter(currentTab, "$currentTab$delegate");
        W.Q shouldComposeDrawer = this.shouldComposeDrawer;
        Intrinsics.checkNotNullParameter(shouldComposeDrawer, "$shouldComposeDrawer$delegate");
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        String route = navDestination.route;
        // A null route is stored as "" so currentTab never gets null, but the comparisons below
        // use the raw route, which then matches none of them.
        if (route == null) {
            route = "";
        }
        currentTab.setValue(route);
        String destinationRoute = navDestination.route;
        // The home route changes only the title and leaves shouldComposeDrawer as it was.
        if (Intrinsics.areEqual(destinationRoute, "home")) {
            mainViewModel.updateToolbarTitle(HomeRoute.INSTANCE);
        } else if (Intrinsics.areEqual(destinationRoute, "years")) {
            mainViewModel.updateToolbarTitle(YearsRoute.INSTANCE);
            mainViewModel.setYearActionPage(false);
            // This listener never sets shouldComposeDrawer back to false, not even for home.
            shouldComposeDrawer.setValue(true);
        } else if (Intrinsics.areEqual(destinationRoute, "schedules")) {
            mainViewModel.updateToolbarTitle(SchedulesRoute.INSTANCE);
            mainViewModel.showDiscoverTab(false);
            shouldComposeDrawer.setValue(true);
        } else if (Intrinsics.areEqual(destinationRoute, "discover")) {
            mainViewModel.updateToolbarTitle(DiscoverRoute.INSTANCE);
            mainViewModel.setCalendarVisible(false);
            shouldComposeDrawer.setValue(true);
        }
    }
}
