/*
 * Singleton navigation destination for the route string "years".
 */
package app.navigation;

public final class YearsRoute extends NavRoute {
    public static final YearsRoute INSTANCE = new YearsRoute("years");

    public YearsRoute(String route) {
        super(route);
    }
}
