package app.navigation;

/** A navigation destination identified by its route string. */
public abstract sealed class NavRoute permits HomeRoute, YearsRoute, SchedulesRoute, DiscoverRoute {
    /**
     * Fixed at construction. Subclasses expose one shared INSTANCE each.
     */
    public final String route;

    public NavRoute(String s) {
        this.route = s;
    }
}
