package app.splash;

/**
 * Hilt's entry point for injecting SplashActivity; the activity component implements it.
 */
public interface SplashActivityInjector {
}
