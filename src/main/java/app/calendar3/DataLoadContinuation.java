/*
 * Holds the state of a suspended getCalendarDataVersion call on a CalendarDataSync. When resumed,
 * it records the delivered value and re-enters that method with itself.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CalendarDataSync savedSync;
   /**
    * Fixed at construction; every resumption calls back into this same object.
    */
   public final CalendarDataSync this_ref;

   public DataLoadContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this_ref.getCalendarDataVersion(this);
   }
}
