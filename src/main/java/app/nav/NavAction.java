package app.nav;

import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a route of the main screen's navigation (kind 26): the NavHost's controller shows it and the route state
 * follows, once the NavHost has built its graph.
 */
public final class NavAction extends Lambda implements Function1 {
    public final int kind;
    public final r2.w_2 navController;
    public final MainViewModel viewModel;
    public final W.Q routeState;

    public NavAction(int kind, r2.w_2 navController, MainViewModel viewModel, W.Q routeState) {
        super(1);
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.routeState = routeState;
    }

    @Override
    public Object invoke(Object route) {
        if (navController.graph != null && !route.equals(routeState.getValue())) {
            navController.navigate((String) route);
        }
        routeState.setValue(route);
        return Unit.INSTANCE;
    }
}
