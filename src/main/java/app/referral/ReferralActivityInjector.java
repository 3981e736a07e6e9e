package app.referral;

/**
 * Hilt's entry point for injecting ReferralActivity; the activity component implements it.
 */
public interface ReferralActivityInjector {
}
