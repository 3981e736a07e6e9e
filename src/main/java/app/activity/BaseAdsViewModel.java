/*
 * Base for view models that keep ad display state in one AdsUiState and one AdsOverlayState, both
 * created per instance. The setters write into the AdsUiState holders and getShouldShowAds reads
 * back the current decision. Subclasses must supply the decision flow through
 * getShouldShowAdsFlow.
 */
package app.activity;

import app.ads3.AdsDecision;

import androidx.lifecycle.b0_2;

import common.AdsOverlayState;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;

import app.flow.Flow;

import app.main.MainView;

public abstract class BaseAdsViewModel extends b0_2 {
    public MainView disposables;
    public final CalendarCellApi dataManager;
    public final AdsOverlayState adsState;
    public final AdsUiState uiState;

    public BaseAdsViewModel(final CalendarCellApi dataManager) {
        super();
        this.dataManager = dataManager;
        W.o_2.Q(Boolean.FALSE);
        W.o_2.Q(Boolean.FALSE);
        this.adsState = new AdsOverlayState();
        this.uiState = new AdsUiState();
    }

    public final AdsDecision getShouldShowAds() {
        return (AdsDecision) this.uiState.shouldShowAds.getValue();
    }

    public final String getStringById(final int resId) {
        // The cast needs dataManager to be an AppDataManager; any other CalendarCellApi throws
        // ClassCastException here.
        final String string = ((AppDataManager) this.dataManager).getMContext().getString(resId);
        return string;
    }

    public final void setBannerAdsVisible(final boolean visible) {
        this.uiState.bannerAdsVisible.setValue(visible);
    }

    public final void setShouldShowAds(final AdsDecision adsDecision) {
        this.uiState.shouldShowAds.setValue(adsDecision);
    }

    public abstract Flow getShouldShowAdsFlow();
}
