package app.discoverysearch;

/**
 * Hilt's entry point for injecting DiscoverySearchActivity; the activity component implements it.
 */
public interface DiscoverySearchActivityInjector {
}
