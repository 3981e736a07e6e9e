/*
 * Suspend mapping step for an AdsDialogPresenter's ad-decision flow that lets the cached user
 * profile veto ads. create builds a new instance holding the incoming AdsDecision, and invoke runs
 * that instance's invokeSuspend immediately with Unit. The result is NO when a cached profile
 * exists with showAds false, and the upstream decision otherwise.
 */
package app.calendar.presenter;

import app.ads3.AdsDecision;

import app.calendar.core.AppDataManager;

import app.calendar.core.CalendarCellApi;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowAdsMapperWithPresenter extends Rf.i implements Function2 {
    /**
     * The element being mapped, stored by create for invokeSuspend to read.
     */
    public Object shouldShowAds;
    public final AdsDialogPresenter presenter;

    public ShowAdsMapperWithPresenter(AdsDialogPresenter adsDialogPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = adsDialogPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowAdsMapperWithPresenter showAdsMapperWithPresenter = new ShowAdsMapperWithPresenter(this.presenter, continuation);
        showAdsMapperWithPresenter.shouldShowAds = value;
        return showAdsMapperWithPresenter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to AdsDecision, so an element of any other type throws
        // ClassCastException before mapping.
        return ((ShowAdsMapperWithPresenter) create((AdsDecision) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        AdsDecision adsDecision = (AdsDecision) this.shouldShowAds;
        // The profile is read through the presenter's data manager. This assumes that manager is
        // an AppDataManager, or the cast throws. Example: a cached showAds of false turns any
        // upstream decision into NO; no profile leaves it unchanged.
        UserProfile userProfile = ((AppDataManager) ((CalendarCellApi) this.presenter.dataManager)).getUserProfile();
        // A cached profile without ads overrides the upstream decision
        return userProfile != null && !userProfile.getShowAds() ? AdsDecision.NO : adsDecision;
    }
}
