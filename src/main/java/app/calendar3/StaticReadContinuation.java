/*
 * Represents a suspended saveSingleYearCalendarDataIntoDb call. Resuming stores the incoming value
 * and re-enters that static method, passing the owning sync object first, then 0 and null, with
 * this continuation last.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticReadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CalendarDataSync savedSync;
   public String savedString;
   public int savedInt;
   /**
    * Set once; on each resumption it becomes the first argument of the static method.
    */
   public final CalendarDataSync this_ref;

   public StaticReadContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return CalendarDataSync.saveSingleYearCalendarDataIntoDb(this.this_ref, 0, null, this);
   }
}
