/*
 * Loads native ads per ad unit ID. When the unit has a cached ad it serves that; otherwise it
 * starts an AdLoader whose ads go to NativeAdLoadedListener and whose failures go to
 * NativeAdListener. loaderMap keeps the latest AdLoader for each unit ID, so a new request is
 * turned away while the previous one is still loading.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads3.AdsConfig;
import app.ads3.AdsManagerProvider;
import app.ads3.NativeAdsHost;
import app.ads3.AdLoadCallback;

import handlers.NativeAdLoadedListener;

public final class NativeAdsLoader extends NativeAdsHost {
    public HashMap loaderMap;

    @Override // app.ads3.NativeAdsHost
    public final void loadAd(Activity activity, String str, AdLoadCallback adLoadCallback) {
        Zf.l_2.f(activity, "activity");
        Zf.l_2.f(str, "nativeAdsAdUnitID");
        AdsConfig.Companion.getClass();
        // When the activity is gone, nothing happens and the callback hears nothing.
        if (!AdsManagerProvider.isActivityGone(activity)) {
            if (TextUtils.isEmpty(str)) {
                adLoadCallback.onMessage("Null context or empty ad unit id");
                return;
            }
            // A cached key always ends the call: an ad returned by Mf.p_2.x0 goes to onSuccess,
            // while a null list or a null result returns with no callback.
            if (getAdCache().containsKey(str)) {
                ArrayList arrayList = (ArrayList) getAdCache().get(str);
                if (arrayList != null) {
                    NativeAd nativeAd = (NativeAd) Mf.p_2.x0(arrayList);
                    if (nativeAd == null) {
                        return;
                    }
                    ti.b_2.a("loadListItemNativeAds native ad is loaded previously");
                    adLoadCallback.onSuccess(nativeAd);
                    return;
                }
                return;
            }
            AdLoader adLoader = getLoaderMap().containsKey(str) ? (AdLoader) getLoaderMap().get(str) : null;
            // A new loader starts when the unit has none or its previous loader has finished; only
            // an active load ends the request with the already-loading message.
            if (adLoader == null || !adLoader.isLoading()) {
                // Video ads start muted and may expand on click, and only one image per ad is
                // requested.
                AdLoader adLoaderBuild = new AdLoader.Builder(activity, str).forNativeAd(new NativeAdLoadedListener(5, this, str, adLoadCallback)).withAdListener(new NativeAdListener(adLoadCallback, this, str)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setClickToExpandRequested(true).setStartMuted(true).build()).setAdChoicesPlacement(1).setRequestMultipleImages(false).build()).build();
                // A fresh AdRequest is built here rather than using the shared one in AdsManager.
                AdRequest adRequestBuild = new AdRequest.Builder().build();
                Zf.l_2.e(adRequestBuild, "Builder()\n                .build()");
                adLoaderBuild.loadAd(adRequestBuild);
                // The new loader replaces any finished one for this unit; NativeAdListener later
                // reads this entry to decide whether to send onCancel.
                getLoaderMap().put(str, adLoaderBuild);
                return;
            }
            adLoadCallback.onMessage("AdLoader is already loading previous request");
        }
    }

    /**
     * The map is created on first access, so callers never receive null.
     */
    public final HashMap getLoaderMap() {
        if (this.loaderMap == null) {
            this.loaderMap = new HashMap();
        }
        HashMap map = this.loaderMap;
        Zf.l_2.c(map);
        return map;
    }
}
