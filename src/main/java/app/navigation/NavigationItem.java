package app.navigation;

/**
 * A tab of the main screen (app.main.SettingsItemContent draws its icon and title, app.main.ApplyPreferenceAction
 * opens its page): the page it opens, its icon and its title's string resource.
 */
public final class NavigationItem {
    public final NavRoute screen;
    public final s0.g_2 icon;
    public final int titleRes;

    public NavigationItem(NavRoute screen, s0.g_2 icon, int titleRes) {
        this.screen = screen;
        this.icon = icon;
        this.titleRes = titleRes;
    }
}
