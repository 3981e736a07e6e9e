package app.changepassword;

/**
 * Hilt's entry point for injecting ChangePasswordActivity; the activity component implements it.
 */
public interface ChangePasswordActivityInjector {
}
