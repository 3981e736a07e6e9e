package app.airportsearch;

/**
 * Hilt's entry point for injecting AirportSearchActivity; the activity component implements it.
 */
public interface AirportSearchActivityInjector {
}
