/*
 * Passes a month row through unchanged as a two-argument suspend function. When the row is null,
 * it asks CalendarDataSync to enqueue its save-data worker. The sync object and the month number
 * given at construction are copied into every instance that create makes.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;

public final class RoomMonthFetcher extends Rf.i implements Function2 {
   public Object input;
   public final CalendarDataSync this_ref;
   public final int $month;

   public RoomMonthFetcher(CalendarDataSync sync, int month, Continuation completion) {
      super(2, completion);
      this.this_ref = sync;
      this.$month = month;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      CalendarMonthRoom room = (CalendarMonthRoom)this.input;
      // missing data is fetched again in the background
      if (room == null) {
         // The month number goes to the worker method in the same position where
         // FestiveDayListMapper and SolnoLixMapper pass a year.
         CalendarDataSync.enqueueSaveCalendarDataWorker(this.this_ref, this.$month);
      }

      // Null is still returned after queueing, so callers must handle a missing row.
      return room;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RoomMonthFetcher fetcher = new RoomMonthFetcher(this.this_ref, this.$month, completion);
      fetcher.input = value;
      return fetcher;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RoomMonthFetcher)this.create((CalendarMonthRoom)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
