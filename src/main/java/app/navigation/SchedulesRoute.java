/*
 * Singleton navigation destination for the route string "schedules", shared through INSTANCE.
 */
package app.navigation;

public final class SchedulesRoute extends NavRoute {
    public static final SchedulesRoute INSTANCE = new SchedulesRoute("schedules");

    public SchedulesRoute(String route) {
        super(route);
    }
}
