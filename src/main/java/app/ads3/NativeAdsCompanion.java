/*
 * Empty type held in NativeAdsHost.Companion; it has no members.
 */
package app.ads3;

public final class NativeAdsCompanion {
}
