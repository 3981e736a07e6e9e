package app.onboarding;

/**
 * Hilt's entry point for injecting OnBoardingActivity; the activity component implements it.
 */
public interface OnBoardingActivityInjector {
}
