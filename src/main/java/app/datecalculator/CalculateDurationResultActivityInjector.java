package app.datecalculator;

/**
 * Hilt's entry point for injecting CalculateDurationResultActivity; the activity component implements it.
 */
public interface CalculateDurationResultActivityInjector {
}
