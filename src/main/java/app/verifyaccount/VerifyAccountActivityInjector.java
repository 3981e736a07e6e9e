package app.verifyaccount;

/**
 * Hilt's entry point for injecting VerifyAccountActivity; the activity component implements it.
 */
public interface VerifyAccountActivityInjector {
}
