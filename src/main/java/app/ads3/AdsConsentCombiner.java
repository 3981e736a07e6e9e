/*
 * Combines three boolean flags into an AdsDecision as a suspending three-argument function. c
 * unboxes the flags, stores them on a fresh instance bound to the given continuation and runs
 * invokeSuspend at once. invokeSuspend never suspends and returns YES or NO, never DUNNO.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

public final class AdsConsentCombiner extends SuspendLambda implements Yf.o_2 {

    public boolean first;

    public boolean second;

    public boolean third;

    public AdsConsentCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean firstValue = ((Boolean) obj).booleanValue();
        boolean secondValue = ((Boolean) obj2).booleanValue();
        boolean thirdValue = ((Boolean) obj3).booleanValue();
        // A new instance for each call keeps concurrent combinations from sharing flag fields.
        AdsConsentCombiner combiner = new AdsConsentCombiner(4, (Continuation) obj4);
        combiner.first = firstValue;
        combiner.second = secondValue;
        combiner.third = thirdValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        // For example, flags (true, false, false) give YES, while (true, true, false) give NO.
        boolean first = this.first;
        boolean second = this.second;
        boolean third = this.third;
        // Ads are allowed only when the first flag is set and neither of the others is.
        return (first && !second && !third) ? AdsDecision.YES : AdsDecision.NO;
    }
}
