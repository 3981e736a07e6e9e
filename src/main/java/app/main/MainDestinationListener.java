package app.main;

import androidx.navigation.NavController;

/**
 * The main screen's destination listener under the name HomeScreenContent calls;
 * TabChangeListener does the work (current route, toolbar title, tab flags and the drawer flag).
 */
public final class MainDestinationListener implements NavController.OnDestinationChangedListener {
    private final TabChangeListener listener;

    public MainDestinationListener(MainViewModel viewModel, W.Q currentRoute, W.Q gesturesEnabled) {
        this.listener = new TabChangeListener(viewModel, currentRoute, gesturesEnabled);
    }

    @Override
    public void onDestinationChanged(NavController controller, r2.u_2.Destination destination, android.os.Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
