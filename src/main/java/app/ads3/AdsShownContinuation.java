/*
 * Suspended state of AdsRepository.recordAdsShown: the label, the incoming result, and the
 * repository and time kept across suspension.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsShownContinuation extends ContinuationImpl {

    public AdsRepository savedRepository;

    public final AdsRepository repository;

    public int label;

    public long savedTime;

    public Object result;

    public AdsShownContinuation(AdsRepository adsRepository, Continuation continuation) {
        super(continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label makes recordAdsShown continue from this frame rather
        // than start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordAdsShown(0L, false, this);
    }
}
