/*
 * Wraps the conversion of calendar-cell database rows into calendar cells as a two-argument
 * suspend function. invoke goes through create to get a new instance that holds the list, then
 * runs invokeSuspend, which converts the list and returns it directly with no suspension point.
 */
package app.calendar3;

import java.util.List;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CalendarCellListConverter extends Rf.i implements Function2 {
   /**
    * Set only by create and read once in invokeSuspend, where it must be a List.
    */
   public Object input;

   public CalendarCellListConverter(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      return CalendarCellRoomKt.toCalCellList((List)this.input);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The completion passed in becomes the new instance's continuation; this instance is left
      // unchanged.
      CalendarCellListConverter converter = new CalendarCellListConverter(2, completion);
      converter.input = value;
      return converter;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CalendarCellListConverter)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
