/*
 * On resume, invokeSuspend stores the incoming value in result, sets the sign bit of label, and
 * re-enters holder.invalidateAdsDisplay with this object as its last argument and null or false
 * for the other arguments.
 */
package app.ads4;

import android.app.Activity;

import app.ads.BannerAdController;

import app.ads3.AdsDecision;

// Suspend state of BannerAdController.invalidateAdsDisplay
public final class ShowNativeAdsContinuation extends Rf.c_2 {
    public BannerAdController controller;
    public Activity activity;
    public AdsManager adsManager;
    public AdsDecision shouldShowAds;
    public Object result;
    public int label;
    public final BannerAdController holder;

    public ShowNativeAdsContinuation(BannerAdController bannerAdController, Pf.d_2 continuation) {
        super(continuation);
        this.holder = bannerAdController;
    }

    @Override // Rf.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.invalidateAdsDisplay(null, null, false, false, this);
    }
}
