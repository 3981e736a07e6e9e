package app.navigation;

import com.velrobex.taiwancalendar.R;

/** The main screen's tabs, in the order the tab row shows them: each opens its route and shows its label. */
public enum NavTab {
    HOME(HomeRoute.INSTANCE, R.string.tab_home),
    YEARS(YearsRoute.INSTANCE, R.string.tab_calendars),
    SCHEDULES(SchedulesRoute.INSTANCE, R.string.tab_more_info);

    public final NavRoute route;
    public final int label;

    NavTab(NavRoute route, int label) {
        this.route = route;
        this.label = label;
    }
}
