/*
 * Continuation that saves its resumed result and re-enters
 * CalendarSettingsRepository.setShowFeaturedExhibition with itself as continuation.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepThreeContinuation extends ContinuationImpl {
   public CalendarSettingsRepository L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final CalendarSettingsRepository this$0;

   public SyncStepThreeContinuation(CalendarSettingsRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set, so its lower bits keep their value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setShowFeaturedExhibition(false, (Continuation)this);
   }
}
