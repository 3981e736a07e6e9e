/*
 * Adapts AdMob banner events to an AdsEventListener: a successful load calls onAdLoaded and a
 * failed load calls onAdClosed. The type field picks the branch. Type 0, which
 * AdsManager.createBannerView uses, forwards the event silently, while any other value also logs
 * it under the inline adaptive banner label.
 */
package app.ads4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads3.AdsEventListener;

public final class BannerAdListener extends AdListener {
    public final AdsEventListener listener;
    public final int type;

    public BannerAdListener(AdsEventListener adsEventListener, int i) {
        this.type = i;
        this.listener = adsEventListener;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.type) {
            case 0:
                Zf.l_2.f(error, "error");
                // A load failure is reported as a close, so the listener cannot tell the two
                // apart, and the LoadAdError itself is not passed on.
                this.listener.onAdClosed();
                break;
            default:
                Zf.l_2.f(error, "error");
                ti.b_2.a(com.huawei.openalliance.ad.ppskit.utils.c_2.j("createInlineAdaptiveBannerAd onAdFailedToLoad: ", error.getMessage()));
                this.listener.onAdClosed();
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                this.listener.onAdLoaded();
                break;
            default:
                ti.b_2.a("createInlineAdaptiveBannerAd onAdLoaded");
                this.listener.onAdLoaded();
                break;
        }
    }
}
