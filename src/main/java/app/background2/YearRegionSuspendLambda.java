/*
 * Suspend function of three values that packs two numbers and a Region into a Triple of Integer,
 * Integer and Region. c reads the arguments, builds a fresh instance with arity 4 around the given
 * continuation and stores the values in p$0 to p$2. It then runs invokeSuspend at once, which
 * returns the Triple without suspending.
 */
package app.background2;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class YearRegionSuspendLambda extends Rf.i implements Yf.o_2 {
   public int p$0;

   public int p$1;

   public Region p$2;

   public YearRegionSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Object c(Object first, Object second, Object third, Object fourth) {
      // Any Number is accepted and converted by intValue, so a Long or Double is narrowed to int.
      int firstValue = ((Number)first).intValue();
      int secondValue = ((Number)second).intValue();
      Region region = (Region)third;
      Continuation completion = (Continuation)fourth;
      YearRegionSuspendLambda lambda = new YearRegionSuspendLambda(4, completion);
      lambda.p$0 = firstValue;
      lambda.p$1 = secondValue;
      lambda.p$2 = region;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      int firstValue = this.p$0;
      int secondValue = this.p$1;
      Region region = this.p$2;
      return new Triple(new Integer(firstValue), new Integer(secondValue), region);
   }
}
