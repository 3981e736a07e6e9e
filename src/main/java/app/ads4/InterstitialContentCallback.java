/*
 * Reacts to an interstitial's full-screen events for a BannerAdController. When the ad shows, the
 * holder's stored interstitialAd is cleared and onInterstitialShown is called. On dismissal, the
 * holder's listener gets onRewardEarned if one is set. A failure to show is only logged.
 */
package app.ads4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.BannerAdController;

import app.ads3.RewardedAdListener;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final BannerAdController holder;

    public InterstitialContentCallback(BannerAdController bannerAdController) {
        this.holder = bannerAdController;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        RewardedAdListener rewardedAdListener = (RewardedAdListener) this.holder.listener;
        if (rewardedAdListener != null) {
            Zf.l_2.c(rewardedAdListener);
            rewardedAdListener.onRewardEarned();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Zf.l_2.f(adError, "adError");
        ti.b_2.b(com.huawei.openalliance.ad.ppskit.utils.c_2.j("AdMob onInterstitialFailed: ", adError.getMessage()));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // The reference is cleared as soon as the ad appears, so the holder has no ad stored until
        // InterstitialLoadCallback stores a new one.
        this.holder.interstitialAd = null;
        this.holder.onInterstitialShown();
    }
}
