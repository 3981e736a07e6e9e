/*
 * Turns a possibly null zodiac-month database row into its model form as a two-argument suspend
 * function. invoke routes through create to a new instance that holds the row, and invokeSuspend
 * converts it directly without suspending.
 */
package app.calendar3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoomKt;

public final class ChineseZodiacMonthMapper extends SuspendLambda implements Function2 {
   public Object input;

   public ChineseZodiacMonthMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      ChineseZodiacMonthRoom zodiacRoom = (ChineseZodiacMonthRoom)this.input;
      // A null row yields null instead of reaching the converter, so callers must accept a missing
      // month.
      return zodiacRoom != null ? ChineseZodiacMonthRoomKt.toChineseZodiacMonth(zodiacRoom) : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChineseZodiacMonthMapper mapper = new ChineseZodiacMonthMapper(2, completion);
      mapper.input = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is cast to ChineseZodiacMonthRoom: a value of another type fails with
      // ClassCastException, while null passes the cast and later produces a null result.
      return ((ChineseZodiacMonthMapper)this.create((ChineseZodiacMonthRoom)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
