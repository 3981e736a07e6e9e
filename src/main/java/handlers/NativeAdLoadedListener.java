package handlers;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.ads3.AdLoadCallback;
import app.ads3.NativeAdsHost;

/**
 * The native-ad listener that kind selects. Kind 5, NativeAdsLoader's: a loaded ad joins its unit's list in the
 * host's ad cache (where later loads of the unit pick it up) and goes to the load's callback.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdsHost host;
    public final String adUnitId;
    public final AdLoadCallback callback;

    public NativeAdLoadedListener(int kind, NativeAdsHost host, String adUnitId, AdLoadCallback callback) {
        this.kind = kind;
        this.host = host;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind != 5) {
            throw new IllegalArgumentException("NativeAdLoadedListener kind " + kind);
        }
        ArrayList ads = (ArrayList) host.getAdCache().get(adUnitId);
        if (ads == null) {
            ads = new ArrayList();
            host.getAdCache().put(adUnitId, ads);
        }
        ads.add(nativeAd);
        if (callback != null) {
            callback.onSuccess(nativeAd);
        }
    }
}
