package app.datecalculator;

/**
 * Hilt's entry point for injecting CalculateDurationActivity; the activity component implements it.
 */
public interface CalculateDurationActivityInjector {
}
