/*
 * Holds a suspended saveRegionDataIntoDb call. On resumption it stores the delivered value and
 * re-enters the static saveRegionDataIntoDb, which takes the continuation first and the sync
 * object last instead of being called on it.
 */
package app.calendar3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * savedObject and savedString are not touched here; only result and label are set.
    */
   public Object savedObject;
   public String savedString;
   public final CalendarDataSync this_ref;

   public StaticLoadContinuation(CalendarDataSync $outer_receiver, Continuation completion) {
      super(completion);
      this.this_ref = $outer_receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return CalendarDataSync.saveRegionDataIntoDb(this, null, this.this_ref);
   }
}
