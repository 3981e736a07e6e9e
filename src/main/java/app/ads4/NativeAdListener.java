/*
 * Handles native ad load failures for NativeAdsLoader by passing the error code to the
 * AdLoadCallback and then deciding whether to cancel. A cancel is sent only when a loader is
 * stored for this unit ID and it is no longer loading. A null callback makes the failure a no-op.
 */
package app.ads4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import app.ads3.AdLoadCallback;

public final class NativeAdListener extends AdListener {
    public final String adUnitId;
    public final AdLoadCallback callback;
    public final NativeAdsLoader loadHolder;

    public NativeAdListener(AdLoadCallback adLoadCallback, NativeAdsLoader nativeAdsLoader, String str) {
        this.callback = adLoadCallback;
        this.loadHolder = nativeAdsLoader;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Zf.l_2.f(loadAdError, "loadAdError");
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onFailure(loadAdError.getCode());
            NativeAdsLoader nativeAdsLoader = this.loadHolder;
            if (nativeAdsLoader.getLoaderMap().containsKey(this.adUnitId)) {
                AdLoader adLoader = (AdLoader) nativeAdsLoader.getLoaderMap().get(this.adUnitId);
                Zf.l_2.c(adLoader);
                // While the same AdLoader is still fetching, onCancel is withheld and only the
                // failure code has been reported.
                if (adLoader.isLoading()) {
                    return;
                }
                adLoadCallback.onCancel();
            }
        }
    }
}
