package app.ads3;

/** The companion of the ads settings (AdsCompanionHolder.Companion) that the key readers and writers touch. */
public final class AdsSettingsCompanion {
}
