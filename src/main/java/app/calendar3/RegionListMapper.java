/*
 * Maps a list of region rows to regions inside a two-argument suspend function. invoke creates a
 * new instance via create that holds the list, and invokeSuspend converts and returns it without
 * suspending.
 */
package app.calendar3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

public final class RegionListMapper extends Rf.i implements Function2 {
   public Object input;

   public RegionListMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      // The input is cast and handed straight to toRegionList; no null or empty check is made
      // here.
      return RegionRoomKt.toRegionList((List)this.input);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RegionListMapper mapper = new RegionListMapper(2, completion);
      mapper.input = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RegionListMapper)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
