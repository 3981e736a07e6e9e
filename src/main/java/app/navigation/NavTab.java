package app.navigation;

import com.velrobex.taiwancalendar.R;

/** The main screen's tabs, in the order the tab row shows them: each opens its route and shows its title. */
public final class NavTab {
    public static final NavigationItem HOME = new NavigationItem(HomeRoute.INSTANCE, new s0.g_2(), R.string.tab_home);
    public static final NavigationItem YEARS = new NavigationItem(YearsRoute.INSTANCE, new s0.g_2(), R.string.tab_calendars);
    public static final NavigationItem SCHEDULES = new NavigationItem(SchedulesRoute.INSTANCE, new s0.g_2(), R.string.tab_more_info);

    private NavTab() {
    }
}
