/*
 * Receives the result of an interstitial load started by AdsManager.loadInterstitialAd and records
 * it on a BannerAdController. A failure clears holder.interstitialAd. A success stores the ad,
 * tells the listener through onRewardClosed if one is set, and attaches an
 * InterstitialContentCallback so that show and dismiss events reach the same holder.
 */
package app.ads4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.BannerAdController;

import app.ads3.RewardedAdListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BannerAdController holder;

    public InterstitialLoadCallback(BannerAdController bannerAdController) {
        this.holder = bannerAdController;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Zf.l_2.f(loadAdError, "loadAdError");
        ti.b_2.b("InterstitialAdLoadCallback: onAdFailedToLoad: %s", loadAdError.getMessage());
        this.holder.interstitialAd = null;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Zf.l_2.f(interstitialAd, "_interstitialAd");
        // App volume is set to zero again on each successful load, matching the setting applied
        // after SDK initialization.
        MobileAds.setAppVolume(0.0f);
        BannerAdController bannerAdController = this.holder;
        bannerAdController.interstitialAd = interstitialAd;
        if (((RewardedAdListener) bannerAdController.listener) != null) {
            ti.b_2.b("InterstitialAdLoadCallback: onAdLoaded");
            RewardedAdListener rewardedAdListener = (RewardedAdListener) bannerAdController.listener;
            Zf.l_2.c(rewardedAdListener);
            rewardedAdListener.onRewardClosed();
        }
        // The content callback is attached through the stored field, so the ad must already be
        // saved on the holder at this point.
        InterstitialAd interstitialAd2 = (InterstitialAd) bannerAdController.interstitialAd;
        Zf.l_2.c(interstitialAd2);
        interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(bannerAdController));
    }
}
