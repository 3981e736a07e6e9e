package app.referralform;

/**
 * Hilt's entry point for injecting ReferralFormActivity; the activity component implements it.
 */
public interface ReferralFormActivityInjector {
}
