// Stand-in: Google Mobile Ads' NativeAd. There is no ad service: the only native ad is the AdLoader stand-in's
// placeholder, which names the ad unit it was loaded for and has no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
