/*
 * Holds two observable values made by W.o_2.P with K_2.e: a banner flag starting at TRUE and an
 * AdsDecision starting at DUNNO.
 */
package app.activity;

import W.K_2;
import W.Q;

import app.ads3.AdsDecision;

import jvminternal.Intrinsics;

public final class AdsUiState {
    public final Q bannerAdsVisible;
    public final Q shouldShowAds;

    public AdsUiState() {
        this.bannerAdsVisible = W.o_2.P(Boolean.TRUE, K_2.e);
        this.shouldShowAds = W.o_2.P(AdsDecision.DUNNO, K_2.e);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsUiState)) {
            return false;
        }
        final AdsUiState adsUiState = (AdsUiState) o;
        // Compares the holder objects through their own equals, not values read with getValue.
        return Intrinsics.areEqual(this.bannerAdsVisible, adsUiState.bannerAdsVisible) && Intrinsics.areEqual(this.shouldShowAds, adsUiState.shouldShowAds);
    }

    @Override
    public final int hashCode() {
        // Hash is bannerHash * 31 + decisionHash; for holder hashes 1 and 2 that gives 1 * 31 + 2
        // = 33.
        return this.shouldShowAds.hashCode() + this.bannerAdsVisible.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label is BaseAdsComposeUiState, not this class's name.
        return "BaseAdsComposeUiState(isBannerAdsVisible=" + this.bannerAdsVisible + ", shouldShowAds=" + this.shouldShowAds + ")";
    }
}
