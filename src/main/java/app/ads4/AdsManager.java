/*
 * Static helpers that create and load AdMob banner, inline banner and interstitial ads, and that
 * route native ad display to a shared NativeAdsLoader. Each load method checks an AdsDecision
 * first and loads nothing unless it is YES. Requests come from two Lf.m_2 holders built over
 * AdRequestFactory and InlineAdRequestFactory. The adaptive banner size is cached in a static
 * field after it is first computed, so every banner later made by createBannerView shares it.
 * Banner events pass through BannerAdListener to the caller's AdsEventListener.
 */
package app.ads4;

import callbacks.ShowNativeAdLambda;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;

import app.ads3.AdsDecision;
import app.ads3.AdsEventListener;
import app.ads3.NativeAdsHost;

public final class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();
    /**
     * Both request holders are set up in the static block, and the banner and interstitial loads
     * read them through getValue instead of building a new AdRequest each time.
     */
    public static final Lf.m_2<AdRequest> adRequest;
    public static AdSize adaptiveBannerSize;
    public static final int cacheSize;
    public static final Lf.m_2 inlineAdRequest;
    public static final HashMap<String, String> loaders;
    /**
     * Created on the first showNativeAd call and reused by every later call.
     */
    public static NativeAdsLoader nativeAdsLoader;

    static {
        AdRequestFactory adRequestFactory = AdRequestFactory.INSTANCE;
        adRequest = new Lf.m_2(adRequestFactory);
        InlineAdRequestFactory inlineAdRequestFactory = InlineAdRequestFactory.INSTANCE;
        inlineAdRequest = new Lf.m_2(inlineAdRequestFactory);
        loaders = new HashMap();
        cacheSize = 8;
    }

    public static final AdView createBannerView(Activity activity, String adUnitId, AdsEventListener listener) {
        Zf.l_2.f(activity, "activity");
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getAdaptiveBannerSize(activity));
        adView.setAdListener(new BannerAdListener(listener, 0));
        return adView;
    }

    public static final AdSize getAdaptiveBannerSize(Activity activity) {
        Zf.l_2.f(activity, "activity");
        // The size is computed only while the cache is null; after that, any activity, orientation
        // or window width gets the first result.
        if (adaptiveBannerSize == null) {
            int width;
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Zf.l_2.e(bounds, "activity.windowManager.currentWindowMetrics.bounds");
                // From API 30 the width comes from the current window bounds; older releases read
                // the default display's metrics instead.
                width = bounds.width();
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                width = metrics.widthPixels;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            // The pixel width is converted to dp before asking for the anchored adaptive size. For
            // example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
            adaptiveBannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / density));
        }
        AdSize adSize = adaptiveBannerSize;
        Zf.l_2.c(adSize);
        return adSize;
    }

    public static void loadBannerAd(AdsDecision shouldShowAds, Activity activity, FrameLayout frameLayout, AdView adView) {
        Zf.l_2.f(shouldShowAds, "shouldShowAds");
        Zf.l_2.f(activity, "activity");
        AdView adView2 = adView;
        // Any decision other than YES clears the container and sets the view to GONE (8), so the
        // banner leaves no empty space. adView is used here without a null check.
        if (shouldShowAds != AdsDecision.YES) {
            ti.b_2.a("loadBannerAd: shouldShowAds: " + shouldShowAds);
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
            adView2.setVisibility(8);
            return;
        }
        // An AdView with no unit ID or no size is skipped silently: nothing is loaded and its
        // visibility does not change.
        if (TextUtils.isEmpty(adView.getAdUnitId()) || adView.getAdSize() == null) {
            return;
        }
        ti.b_2.a("loadBannerAd adView.loadAd(adRequest)");
        adView2.loadAd((AdRequest) adRequest.getValue());
        adView2.setVisibility(0);
    }

    /**
     * Same flow as loadBannerAd, but there is no container to clear and the request comes from the
     * separate inline holder.
     */
    public static void loadInlineAdaptiveBannerAd(AdsDecision shouldShowAds, Activity activity, AdView adView) {
        Zf.l_2.f(shouldShowAds, "shouldShowAds");
        Zf.l_2.f(activity, "activity");
        AdView adView2 = adView;
        if (shouldShowAds != AdsDecision.YES) {
            ti.b_2.a("loadInlineAdaptiveBannerAd: shouldShowAds: " + shouldShowAds);
            adView2.setVisibility(8);
            return;
        }
        if (TextUtils.isEmpty(adView.getAdUnitId()) || adView.getAdSize() == null) {
            return;
        }
        ti.b_2.a("loadInlineAdaptiveBannerAd adView.loadAd(adRequest)");
        adView2.loadAd((AdRequest) inlineAdRequest.getValue());
        adView2.setVisibility(0);
    }

    public static void loadInterstitialAd(AdsDecision shouldShowAds, Activity activity, String adUnitId, InterstitialLoadCallback interstitialAdLoadCallback) {
        // Returns without notifying the callback when ads are not allowed or the unit ID is empty,
        // so InterstitialLoadCallback is not called and its holder keeps whatever interstitialAd
        // it already had.
        if (shouldShowAds != AdsDecision.YES || TextUtils.isEmpty(adUnitId)) {
            return;
        }
        InterstitialAd.load(activity, adUnitId, (AdRequest) adRequest.getValue(), interstitialAdLoadCallback);
    }

    /**
     * Passes its arguments, together with the composer, through to NativeAdsLoader.showNativeAds.
     */
    public static final void showNativeAd(AdsDecision shouldShowAds, String nativeAdsAdUnitID, i0.m_2 modifier, int i, W.n_2 composer, int i2) {
        Zf.l_2.f(shouldShowAds, "shouldShowAds");
        Zf.l_2.f(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Zf.l_2.f(modifier, "modifier");
        composer.d0(295761322);
        if (nativeAdsLoader == null) {
            nativeAdsLoader = new NativeAdsLoader();
        }
        NativeAdsHost nativeAdsHost = nativeAdsLoader;
        Zf.l_2.c(nativeAdsHost);
        nativeAdsHost.showNativeAds(shouldShowAds, nativeAdsAdUnitID, modifier, i, composer, (i2 & 14) | 32768 | (i2 & 112) | (i2 & 896) | (i2 & 7168));
        W.c0_2 recomposeScope = composer.y();
        if (recomposeScope != null) {
            // Stores a ShowNativeAdLambda capturing shouldShowAds, the unit ID, modifier, i and i2
            // in the scope's d field; nothing is stored when composer.y() returns null.
            recomposeScope.d = new ShowNativeAdLambda(shouldShowAds, nativeAdsAdUnitID, modifier, i, i2);
        }
    }
}
