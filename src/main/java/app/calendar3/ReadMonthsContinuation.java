/*
 * Stands for a paused saveAllYearsIntoDb call on a CalendarDataSync. Resuming it stores the value
 * handed back and re-enters saveAllYearsIntoDb with this continuation so that the call can carry
 * on.
 */
package app.calendar3;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadMonthsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CalendarDataSync savedSync;
   public String savedString;
   /**
    * Only result and label change in invokeSuspend; these slots keep whatever was stored in them.
    */
   public Iterator savedIterator;
   public final CalendarDataSync this_ref;

   public ReadMonthsContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this_ref.saveAllYearsIntoDb(this);
   }
}
