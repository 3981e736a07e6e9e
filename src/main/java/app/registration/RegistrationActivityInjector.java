package app.registration;

/**
 * Hilt's entry point for injecting RegistrationActivity; the activity component implements it.
 */
public interface RegistrationActivityInjector {
}
