package app.calendar.loader;

/**
 * Hilt's entry point for injecting SolarTermsActivity; the activity component implements it.
 */
public interface SolarTermsActivityInjector {
}
