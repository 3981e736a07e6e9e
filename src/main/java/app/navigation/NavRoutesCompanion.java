package app.navigation;

/** NavRoutes' companion: the routes themselves are HomeRoute, YearsRoute, SchedulesRoute and DiscoverRoute. */
public final class NavRoutesCompanion {
}
