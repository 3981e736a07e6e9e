/*
 * Converts one year's list of festive-day rows into festive days as a two-argument suspend
 * function. When the list is empty, it also asks CalendarDataSync to enqueue its save-data worker
 * for that year. The owning sync object and the year are captured at construction and carried into
 * each instance that create makes.
 */
package app.calendar3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoomKt;

public final class FestiveDayListMapper extends Rf.i implements Function2 {
   public Object input;
   public final CalendarDataSync this_ref;
   public final int $year;

   public FestiveDayListMapper(CalendarDataSync sync, int year, Continuation completion) {
      super(2, completion);
      this.this_ref = sync;
      this.$year = year;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      // The list must not be null, because isEmpty on null would throw NullPointerException.
      List festiveRooms = (List)this.input;
      // missing data is fetched again in the background
      if (festiveRooms.isEmpty()) {
         CalendarDataSync.enqueueSaveCalendarDataWorker(this.this_ref, this.$year);
      }

      // An empty list is still converted and returned, so the caller gets an empty result right
      // away even though a worker was queued.
      return FestiveDayRoomKt.toFestDayList(festiveRooms);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FestiveDayListMapper mapper = new FestiveDayListMapper(this.this_ref, this.$year, completion);
      mapper.input = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FestiveDayListMapper)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
