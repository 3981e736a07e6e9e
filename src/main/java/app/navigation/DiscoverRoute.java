/*
 * Singleton navigation destination whose route string is "discover".
 */
package app.navigation;

public final class DiscoverRoute extends NavRoute {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute("discover");

    public DiscoverRoute(String route) {
        super(route);
    }
}
