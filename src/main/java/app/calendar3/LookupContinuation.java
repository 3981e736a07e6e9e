/*
 * Carries the state of a suspended getMonthTitle call. On resume it keeps the delivered value in
 * result and calls getMonthTitle again with itself as the continuation.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedString;
   /**
    * Set once in the constructor; getMonthTitle is invoked on this instance at each resumption.
    */
   public final CalendarDataSync this_ref;

   public LookupContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this_ref.getMonthTitle(0, 0, null, this);
   }
}
