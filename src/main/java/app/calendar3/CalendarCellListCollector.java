/*
 * Converts a list of calendar-cell database rows into calendar cells inside a two-argument suspend
 * function. invoke builds a fresh instance through create, stores the list on it and runs
 * invokeSuspend, which returns the converted list at once without suspending.
 */
package app.calendar3;

import java.util.List;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CalendarCellListCollector extends Rf.i implements Function2 {
   /**
    * Holds the list handed to create; invokeSuspend reads it back and casts it to List.
    */
   public Object input;

   public CalendarCellListCollector(int arity, Continuation completion) {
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
      // Each call works on its own new instance, so earlier input is never reused by a later run.
      CalendarCellListCollector collector = new CalendarCellListCollector(2, completion);
      collector.input = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CalendarCellListCollector)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
