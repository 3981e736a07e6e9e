/*
 * Tracks a suspended checkAndUpdateCalendarDataDb call. When resumed, it stores the supplied value
 * and calls checkAndUpdateCalendarDataDb again, passing itself.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRegionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CalendarDataSync savedSync;
   /**
    * Set in the constructor and never reassigned.
    */
   public final CalendarDataSync this_ref;

   public ReadRegionContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this_ref.checkAndUpdateCalendarDataDb(this);
   }
}
