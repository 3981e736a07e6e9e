/*
 * Singleton navigation destination for the route string "home".
 */
package app.navigation;

public final class HomeRoute extends NavRoute {
    public static final HomeRoute INSTANCE = new HomeRoute("home");

    public HomeRoute(String route) {
        super(route);
    }
}
