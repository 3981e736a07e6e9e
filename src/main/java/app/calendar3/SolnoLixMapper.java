/*
 * Converts one year's localised data row into its model form as a two-argument suspend function.
 * It also queues a background save for that year when the row, or the data collection inside it,
 * is missing or empty. The sync object and the year captured at construction are passed on by
 * create to each new instance.
 */
package app.calendar3;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoomKt;

public final class SolnoLixMapper extends SuspendLambda implements Function2 {
   public Object input;
   public final CalendarDataSync this_ref;
   public final int $year;

   public SolnoLixMapper(CalendarDataSync sync, int year, Continuation completion) {
      super(2, completion);
      this.this_ref = sync;
      this.$year = year;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X($result);
      SolnoLixLocalisedDataRoom solnoLixRoom = (SolnoLixLocalisedDataRoom)this.input;
      Collection<SolnoLixLocalisedYear> solnoLixData;
      // missing or empty data is fetched again in the background
      if (solnoLixRoom == null || (solnoLixData = (Collection)solnoLixRoom.getSolnoLixData()) == null || solnoLixData.isEmpty()) {
         CalendarDataSync.enqueueSaveCalendarDataWorker(this.this_ref, this.$year);
      }

      // Only a null row yields null; a row with null or empty data is still converted and
      // returned.
      return solnoLixRoom != null ? SolnoLixLocalisedDataRoomKt.toSolnoLixLocalisedData(solnoLixRoom) : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SolnoLixMapper mapper = new SolnoLixMapper(this.this_ref, this.$year, completion);
      mapper.input = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SolnoLixMapper)this.create((SolnoLixLocalisedDataRoom)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
