package app.login;

/**
 * Hilt's entry point for injecting LoginActivity; the activity component implements it.
 */
public interface LoginActivityInjector {
}
