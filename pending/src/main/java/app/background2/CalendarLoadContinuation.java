/*
 * Continuation used to resume InteractiveScreenViewModel's loadCalendarCells. Between suspensions
 * it keeps the owner, the saved values L$0 to L$2, the step label and the last result.
 */
package app.background2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarLoadContinuation extends ContinuationImpl {
   public InteractiveScreenViewModel L$0;

   public Bh.h_2 L$1;

   public Bh.h_2 L$2;

   public int label;

   public Object result;

   public final InteractiveScreenViewModel this$0;

   public CalendarLoadContinuation(InteractiveScreenViewModel owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label with its sign bit before loadCalendarCells is re-entered with this
      // continuation. The two other arguments are passed as null.
      this.label |= Integer.MIN_VALUE;
      return InteractiveScreenViewModel.access$loadCalendarCells(this.this$0, null, null, this);
   }
}
