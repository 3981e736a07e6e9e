package app.account;

/**
 * Hilt's entry point for injecting AccountActivity; the activity component implements it.
 */
public interface AccountActivityInjector {
}
