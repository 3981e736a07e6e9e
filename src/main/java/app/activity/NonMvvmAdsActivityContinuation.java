package app.activity;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import yh.F_2;

/**
 * Holds the state of one collectAdsSuspend call on a BaseAdsNonMvvmActivity while it is suspended.
 * label records where to resume, and the other fields keep values saved between steps.
 */
public final class NonMvvmAdsActivityContinuation extends ContinuationImpl {
    public BaseAdsNonMvvmActivity adsActivity;
    public F_2 state;
    public ArrayList _items;
    public ArrayList _results;
    public Object result;
    public int label;
    public final BaseAdsNonMvvmActivity activity;

    public NonMvvmAdsActivityContinuation(final BaseAdsNonMvvmActivity adsActivity, final Continuation continuation) {
        super(continuation);
        this.activity = adsActivity;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.collectAdsSuspend(null, this);
    }
}
