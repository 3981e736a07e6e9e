/*
 * Suspended state of AdsRepository.checkMinTimeBetweenAds: the label, the incoming result, and the
 * repository and two time values kept across suspension.
 */
package app.ads3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MinTimeContinuation extends ContinuationImpl {

    public AdsRepository savedRepository;

    public int label;

    public final AdsRepository repository;

    public long savedTime;

    public long savedTime2;

    public Object result;

    public MinTimeContinuation(AdsRepository adsRepository, Continuation continuation) {
        super(continuation);
        this.repository = adsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells checkMinTimeBetweenAds to resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkMinTimeBetweenAds(0L, this);
    }
}
