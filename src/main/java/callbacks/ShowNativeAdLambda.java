/*
 * Holds the five arguments of one AdsManager.showNativeAd call, so that each invoke repeats that
 * same call with whatever composer it is given.
 */
package callbacks;

import app.ads3.AdsDecision;
import app.ads4.AdsManager;

/** The restart lambda of AdsManager.showNativeAd: calls it again with the captured arguments. */
public final class ShowNativeAdLambda extends Zf.n_2 implements Yf.m_2 {
    public final AdsDecision shouldShowAds;
    public final String nativeAdsAdUnitID;
    public final i0.m_2 modifier;
    public final int layoutResId;
    public final int changed;

    public ShowNativeAdLambda(AdsDecision shouldShowAds, String nativeAdsAdUnitID, i0.m_2 modifier, int layoutResId,
            int changed) {
        super(2);
        this.shouldShowAds = shouldShowAds;
        this.nativeAdsAdUnitID = nativeAdsAdUnitID;
        this.modifier = modifier;
        this.layoutResId = layoutResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only the first argument is used, cast to W.n_2, and the second is ignored. The stored
        // changed value is passed on with its lowest bit set, whatever bits it already held.
        AdsManager.showNativeAd(shouldShowAds, nativeAdsAdUnitID, modifier, layoutResId, (W.n_2) composer,
                W.o_2.a0(changed | 1));
        return Lf.y_2.a;
    }
}
