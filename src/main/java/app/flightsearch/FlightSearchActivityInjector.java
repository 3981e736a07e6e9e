package app.flightsearch;

/**
 * Hilt's entry point for injecting FlightSearchActivity; the activity component implements it.
 */
public interface FlightSearchActivityInjector {
}
