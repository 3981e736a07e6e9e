// Stand-in: the native-ad configuration the ad SDK set-up shares; no ad SDK runs here, so none is shared.
package app.adconfig;

public final class AdConfig {
    private AdConfig() {
    }

    public static app.nativead.NativeAdManager sharedInstance;
}
