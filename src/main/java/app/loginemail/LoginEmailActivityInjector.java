package app.loginemail;

/**
 * Hilt's entry point for injecting LoginEmailActivity; the activity component implements it.
 */
public interface LoginEmailActivityInjector {
}
