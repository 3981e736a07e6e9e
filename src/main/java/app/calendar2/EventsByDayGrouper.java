package app.calendar2;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CalendarUtils;

/**
 * Maps each "yyyyMMdd" day to the events covering it. A multi-day event appears under every day it
 * covers, and each list keeps input order.
 */
public final class EventsByDayGrouper extends SuspendLambda implements Function2<List<NcCalendarEvent>, Continuation<? super Map<String, List<NcCalendarEvent>>>, Object> {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;

    public EventsByDayGrouper(LocalCalendarAccountRepository localCalendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EventsByDayGrouper lambda = new EventsByDayGrouper(this.this$0, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(List<NcCalendarEvent> list, Continuation<? super Map<String, List<NcCalendarEvent>>> continuation) {
        return ((EventsByDayGrouper) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        List<NcCalendarEvent> list = (List) this.L$0;
        this.this$0.getClass();
        HashMap hashMap = new HashMap();
        for (NcCalendarEvent ncCalendarEvent : list) {
            if (ncCalendarEvent.getAllDay() == 1) {
                // All-day events are walked over UTC days, from 00:00 on the start day to 23:59:59
                // on the last day.
                Calendar instance = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(ncCalendarEvent.getStartDate());
                instance.set(Calendar.HOUR_OF_DAY, 0);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                Calendar instance2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance2.setTimeInMillis(ncCalendarEvent.getEndDate());
                // One second is taken off first so an exclusive midnight end adds no extra day. An
                // end equal to a midnight start yields no keys at all.
                instance2.add(Calendar.SECOND, -1);
                instance2.set(Calendar.HOUR_OF_DAY, 23);
                instance2.set(Calendar.MINUTE, 59);
                instance2.set(Calendar.SECOND, 59);
                instance2.set(Calendar.MILLISECOND, 0);
                while (!instance.after(instance2)) {
                    String str = CalendarUtils.format(instance, "yyyyMMdd");
                    ArrayList arrayList = (ArrayList) hashMap.get(str);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(ncCalendarEvent);
                    hashMap.put(str, arrayList);
                    // Adding to DAY_OF_YEAR rolls over into later months and years.
                    instance.add(Calendar.DAY_OF_YEAR, 1);
                }
            } else {
                // Timed events use the default zone. For example, 10:00 on day 1 to 00:00 on day 3
                // gives keys for days 1 and 2 only.
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(ncCalendarEvent.getStartDate());
                instance3.set(Calendar.HOUR_OF_DAY, 0);
                instance3.set(Calendar.MINUTE, 0);
                instance3.set(Calendar.SECOND, 0);
                instance3.set(Calendar.MILLISECOND, 0);
                Calendar instance4 = Calendar.getInstance();
                instance4.setTimeInMillis(ncCalendarEvent.getEndDate());
                instance4.add(Calendar.SECOND, -1);
                while (!instance3.after(instance4)) {
                    String str2 = CalendarUtils.format(instance3, "yyyyMMdd");
                    ArrayList arrayList2 = (ArrayList) hashMap.get(str2);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList2.add(ncCalendarEvent);
                    hashMap.put(str2, arrayList2);
                    instance3.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
        }
        return hashMap;
    }
}
