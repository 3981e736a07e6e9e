package app.nativeads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads3.AdLoadCallback;
import app.ads3.AdsManagerProvider;
import app.ads3.NativeAdsHost;

/**
 * Puts a loaded native ad in the frame NativeAdsRenderLambda made: the ad's layout (flags) inside the ad view
 * that shows it. A load that ends without an ad hides the frame (gone).
 */
public final class NativeAdLoadCallback implements AdLoadCallback {
    public Activity activity;
    public NativeAdsHost host;
    public View container;
    public int flags;

    @Override
    public final void onMessage(String message) {
        ti.b_2.a("NativeAdLoadCallback: " + message);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (AdsManagerProvider.isActivityGone(activity)) {
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        LayoutInflater.from(activity).inflate(flags, adView, true);
        adView.setNativeAd((NativeAd) obj);
        FrameLayout frame = (FrameLayout) container;
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCancel() {
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(int code) {
        ti.b_2.a("NativeAdLoadCallback: onFailure " + code);
    }
}
