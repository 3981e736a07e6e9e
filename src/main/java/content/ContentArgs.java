package content;

/** What the settings destination's ad-banner branch (SettingsContentLambda case 0) hands to AdBannerKt.show. */
public final class ContentArgs {
}
