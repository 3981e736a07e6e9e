package app.di;

/**
 * Hilt's entry point for injecting MyApplication; the singleton component implements it.
 */
public interface ApplicationInjector {
}
