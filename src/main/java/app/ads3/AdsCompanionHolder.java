/*
 * Holds the single shared AdsSettingsCompanion that the preference readers and writers reference.
 */
package app.ads3;

public abstract class AdsCompanionHolder {

    public static final AdsSettingsCompanion Companion = new AdsSettingsCompanion();
}
