/*
 * Keeps the state of a suspended updateOutdatedYearData call between suspension points. Each
 * resumption stores the delivered value and re-enters that method with this object.
 */
package app.calendar3;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFestiveDaysContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CalendarDataSync savedSync;
   public String savedString;
   /**
    * None of the saved slots are written here; invokeSuspend sets only result and label.
    */
   public Iterator savedIterator;
   public Integer savedInteger;
   public final CalendarDataSync this_ref;

   public ReadFestiveDaysContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this_ref.updateOutdatedYearData(null, this);
   }
}
