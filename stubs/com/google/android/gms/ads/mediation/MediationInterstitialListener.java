// Stand-in: AdMob's MediationInterstitialListener (an AAR), for the custom-event adapter.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

/**
 * Each method takes a CustomEventAdapter, where Google's interface takes a
 * MediationInterstitialAdapter.
 */
public interface MediationInterstitialListener {
    void onAdClicked(CustomEventAdapter adapter);

    void onAdClosed(CustomEventAdapter adapter);

    void onAdFailedToLoad(CustomEventAdapter adapter, int errorCode);

    void onAdFailedToLoad(CustomEventAdapter adapter, AdError adError);

    void onAdLeftApplication(CustomEventAdapter adapter);

    void onAdLoaded(CustomEventAdapter adapter);

    void onAdOpened(CustomEventAdapter adapter);
}
