// Stand-in: the native-ad manager of the ad SDK; no ad is loaded or shown here.
package app.nativead;

public class NativeAdManager {
    public String getAdUnitId(android.content.Context context) {
        return "";
    }

    public void showNativeAd(app.ads3.AdsDecision decision, String adUnitId, i0.m_2 modifier, int layoutResId,
            W.n_2 composer, int changed) {
    }
}
