package app.almanac;

/**
 * Hilt's entry point for injecting AlmanacActivity; the activity component implements it.
 */
public interface AlmanacActivityInjector {
}
