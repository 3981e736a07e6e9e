package app.components;

import android.content.Context;

import java.util.List;

import app.main.HeaderActions;
import app.navigation.NavTab;

/** The main screen's parts that several screens share: the tab row above the pages. */
public final class MainComponents {
    private MainComponents() {
    }

    /**
     * The tab row: a tab for each of tabs, showing its label; choosing one opens its route on the NavHost's
     * controller (once the NavHost has built its graph) unless it is the route shown.
     */
    public static void header(r2.w_2 navController, List tabs, HeaderActions actions, W.n_2 composer, int changed) {
        Context context = (Context) composer.l(E0.T_2.b);
        composer.c0(-1104583206);
        for (Object item : tabs) {
            NavTab tab = (NavTab) item;
            String route = tab.route.route;
            composer.clickable(() -> {
                r2.i shown = navController.getCurrentBackStackEntry();
                if (navController.graph != null && (shown == null || !route.equals(shown.route))) {
                    navController.navigate(route);
                }
                return kotlin.Unit.INSTANCE;
            }, () -> androidx.compose.material3.E2_2.b(context.getString(tab.label), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
        }
        composer.u(false);
    }
}
