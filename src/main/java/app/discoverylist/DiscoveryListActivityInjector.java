package app.discoverylist;

/**
 * Hilt's entry point for injecting DiscoveryListActivity; the activity component implements it.
 */
public interface DiscoveryListActivityInjector {
}
