/*
 * Combines a month row, a holiday list and a region into a FestivalGroup, as a Function4 whose
 * fourth argument is the continuation. invoke copies the three inputs into a new MonthMapper that
 * carries the same variant and runs invokeSuspend on it. invokeSuspend turns the row and holidays
 * into a CalMonth, pairs it with the region and returns without suspending. The variant field
 * picks a switch branch in both methods: 0 selects the first branch, and any other value selects
 * the second.
 */
package app.calendar3;

import java.util.List;

import calendarmodel.FestivalGroup;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class MonthMapper extends Rf.i implements Function4 {
   /**
    * These three fields are filled only on the fresh instance built in invoke; the instance that
    * invoke is called on is not changed.
    */
   public CalendarMonthRoom monthRoom;
   public List holidays;
   public Region region;
   /**
    * Fixed per instance and passed to the new instance: 0 stays 0, and any other value becomes 1,
    * so variant 5 yields an instance with variant 1.
    */
   public final int variant;

   public MonthMapper(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      CalendarMonthRoom room = (CalendarMonthRoom)p1;
      List list = (List)p2;
      Region currentRegion = (Region)p3;
      Continuation completion = (Continuation)p4;
      // both variants build the same result
      switch(this.variant) {
      case 0: {
         MonthMapper mapper = new MonthMapper(4, completion, 0);
         mapper.monthRoom = room;
         mapper.holidays = list;
         mapper.region = currentRegion;
         return mapper.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         MonthMapper mapper = new MonthMapper(4, completion, 1);
         mapper.monthRoom = room;
         mapper.holidays = list;
         mapper.region = currentRegion;
         return mapper.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stays null, so a null month row still gives a FestivalGroup, just with a null month.
      CalMonth month = null;
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         com.google.common.util.concurrent.p_2.X($result);
         CalendarMonthRoom monthRoom = this.monthRoom;
         List holidays = this.holidays;
         Region region = this.region;
         // The holidays are used only when a row exists; with a null row they are ignored, so
         // (null, [h1], r) returns a FestivalGroup built from null and r.
         CalMonth calMonth = monthRoom != null ? CalendarMonthRoomKt.toCalMonth(monthRoom, holidays) : month;
         return new FestivalGroup(calMonth, region);
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         com.google.common.util.concurrent.p_2.X($result);
         CalendarMonthRoom monthRoom = this.monthRoom;
         List holidays = this.holidays;
         Region region = this.region;
         CalMonth calMonth = monthRoom != null ? CalendarMonthRoomKt.toCalMonth(monthRoom, holidays) : month;
         return new FestivalGroup(calMonth, region);
      }
      }
   }
}
