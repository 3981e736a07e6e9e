package app.discoverydetails;

/**
 * Hilt's entry point for injecting DiscoveryDetailsActivity; the activity component implements it.
 */
public interface DiscoveryDetailsActivityInjector {
}
