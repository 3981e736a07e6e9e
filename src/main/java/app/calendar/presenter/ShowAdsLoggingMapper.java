/*
 * Suspend mapping step for a MainPresenter's ad-decision flow. Each AdsDecision is logged along
 * with the cached profile's showAds flag, and it becomes NO when a cached profile has ads turned
 * off; otherwise it passes through unchanged. create copies the presenter into a new instance
 * holding the incoming value, and invoke runs that copy's invokeSuspend at once with Unit. Each
 * emission therefore gets its own instance and shouldShowAds never carries over between emissions.
 */
package app.calendar.presenter;

import app.ads3.AdsDecision;

import app.calendar.core.AppDataManager;

import app.calendar.core.CalendarCellApi;

import logging.Logger;

import app.main2.MainPresenter;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowAdsLoggingMapper extends Rf.i implements Function2 {
    /**
     * Holds the incoming AdsDecision, set only by create.
     */
    public Object shouldShowAds;
    public final MainPresenter presenter;

    public ShowAdsLoggingMapper(MainPresenter mainPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowAdsLoggingMapper showAdsLoggingMapper = new ShowAdsLoggingMapper(this.presenter, continuation);
        showAdsLoggingMapper.shouldShowAds = value;
        return showAdsLoggingMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not an AdsDecision throws ClassCastException here, before any logging.
        return ((ShowAdsLoggingMapper) create((AdsDecision) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        AdsDecision adsDecision = (AdsDecision) this.shouldShowAds;
        Logger.log("super.getShouldShowAdsFlow().mapLatest { shouldShowAds -> " + adsDecision);
        MainPresenter mainPresenter = this.presenter;
        UserProfile userProfile = ((AppDataManager) ((CalendarCellApi) mainPresenter.dataManager)).getUserProfile();
        // When there is no cached profile, the log line ends in null.
        Logger.log("cachedUserProfile?.isShowAds: " + (userProfile != null ? Boolean.valueOf(userProfile.getShowAds()) : null));
        // The profile is fetched a second time for the decision. If it changes between the two
        // reads, the log reflects the first read and the result reflects the second.
        UserProfile latestProfile = ((AppDataManager) ((CalendarCellApi) mainPresenter.dataManager)).getUserProfile();
        // A cached profile without ads overrides the upstream decision
        return latestProfile != null && !latestProfile.getShowAds() ? AdsDecision.NO : adsDecision;
    }
}
