/*
 * Suspended state of AdsRepository.recordAdsLoadTime: the label, the incoming result, and the
 * repository, time and count kept across suspension.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsLoadTimeContinuation extends ContinuationImpl {

    public int label;

    public AdsRepository savedRepository;

    public final AdsRepository repository;

    public long savedTime;

    public Object result;

    public int savedCount;

    public AdsLoadTimeContinuation(AdsRepository adsRepository, Continuation continuation) {
        super(continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells recordAdsLoadTime to resume from this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordAdsLoadTime(0L, 0, this);
    }
}
