package app.components;

import java.util.List;

import app.main.ApplyPreferenceAction;
import app.main.HeaderActions;
import app.main.ScopedLambda;
import app.main.SettingsItemContent;
import app.navigation.NavigationItem;

/** The main screen's parts that several screens share: the tab row above the pages. */
public final class MainComponents {
    private MainComponents() {
    }

    /**
     * The tab row: a tab for each of tabs, showing its icon and its title in capitals (SettingsItemContent); choosing
     * one opens its page on the NavHost's controller (ApplyPreferenceAction, once the NavHost has built its graph)
     * unless it is the page shown.
     */
    public static void header(r2.w_2 navController, List tabs, HeaderActions actions, W.n_2 composer, int changed) {
        composer.c0(-1104583206);
        r2.i shown = navController.getCurrentBackStackEntry();
        String route = shown == null ? null : shown.route;
        for (Object item : tabs) {
            NavigationItem tab = (NavigationItem) item;
            ApplyPreferenceAction open = new ApplyPreferenceAction(tab, route, navController, ScopedLambda.TAB_PAGE, 0);
            composer.clickable(() -> navController.graph == null ? kotlin.Unit.INSTANCE : open.invoke(), () -> {
                new SettingsItemContent(tab, 0).invoke(composer, 0);
                new SettingsItemContent(tab, 2).invoke(composer, 0);
            });
        }
        composer.u(false);
    }
}
