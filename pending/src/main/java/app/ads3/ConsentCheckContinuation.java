/*
 * Holds the state of a suspended AdsRepository.checkAdsConsent call: the label, the result passed
 * in, and the repository and time values kept across a suspension point.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentCheckContinuation extends ContinuationImpl {

    public AdsRepository savedRepository;

    public int label;

    public final AdsRepository repository;

    public Object result;

    public AdsRepository savedRepository2;

    public long savedTime;

    public ConsentCheckContinuation(AdsRepository adsRepository, Continuation continuation) {
        super(continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets checkAdsConsent treat this frame as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkAdsConsent(false, this);
    }
}
