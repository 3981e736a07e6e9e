package app.ads4;

import callbacks.ShowNativeAdLambda;

import app.ads3.AdsDecision;
import app.ads3.NativeAdsHost;

/**
 * A member of AdsManager, moved aside until the native ads it shows build (NativeAdsHost waits for its
 * restart lambda, app.birthday.dialog.ContentLambda, and Compose's AndroidView); it goes back into AdsManager
 * with them.
 */
public final class AdsManagerNativeAds {
    public static NativeAdsLoader nativeAdsLoader;

    public static final void showNativeAd(AdsDecision shouldShowAds, String nativeAdsAdUnitID, i0.m_2 modifier, int i, W.n_2 composer, int i2) {
        Zf.l_2.f(shouldShowAds, "shouldShowAds");
        Zf.l_2.f(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Zf.l_2.f(modifier, "modifier");
        composer.d0(295761322);
        // One NativeAdsLoader is created on first use and shared by every caller.
        if (nativeAdsLoader == null) {
            nativeAdsLoader = new NativeAdsLoader();
        }
        NativeAdsHost nativeAdsHost = nativeAdsLoader;
        Zf.l_2.c(nativeAdsHost);
        nativeAdsHost.showNativeAds(shouldShowAds, nativeAdsAdUnitID, modifier, i, composer, (i2 & 14) | 32768 | (i2 & 112) | (i2 & 896) | (i2 & 7168));
        W.c0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // The restart lambda repeats this call with the same arguments when the scope
            // recomposes.
            recomposeScope.d = new ShowNativeAdLambda(shouldShowAds, nativeAdsAdUnitID, modifier, i, i2);
        }
    }
}
