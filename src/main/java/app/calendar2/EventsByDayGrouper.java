/*
 * Groups calendar events by every day they cover, returning a map from a yyyyMMdd date string to
 * the events on that day. As a suspend lambda, create stores the event list in L$0 on a fresh
 * instance, and invokeSuspend builds the map in one pass without suspending. An event spanning
 * several days is added to each day's list, and within a day events keep their input order.
 * All-day events are walked in UTC and timed events in the default zone.
 */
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

public final class EventsByDayGrouper extends SuspendLambda implements Function2<List<NcCalendarEvent>, Continuation<? super Map<String, List<NcCalendarEvent>>>, Object> {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;

    public EventsByDayGrouper(LocalCalendarAccountRepository localCalendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
    }

    @Override
    public final Continuation create(Object events, Continuation<?> continuation) {
        EventsByDayGrouper lambda = new EventsByDayGrouper(this.this$0, continuation);
        lambda.L$0 = events;
        return lambda;
    }

    @Override
    public final Object invoke(List<NcCalendarEvent> events, Continuation<? super Map<String, List<NcCalendarEvent>>> continuation) {
        return ((EventsByDayGrouper) create(events, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        List<NcCalendarEvent> events = (List) this.L$0;
        this.this$0.getClass();
        // Days without events have no entry, so a lookup for them gets null rather than an empty
        // list.
        HashMap eventsByDay = new HashMap();
        for (NcCalendarEvent ncCalendarEvent : events) {
            if (ncCalendarEvent.getAllDay() == 1) {
                Calendar day = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                day.setTimeInMillis(ncCalendarEvent.getStartDate());
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                Calendar lastDay = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                lastDay.setTimeInMillis(ncCalendarEvent.getEndDate());
                // The end is pulled back one second and then set to 23:59:59, so an end at the
                // next UTC midnight stops the walk on the previous day. For example, 5 March 00:00
                // to 7 March 00:00 yields keys for 5 and 6 March.
                lastDay.add(Calendar.SECOND, -1);
                lastDay.set(Calendar.HOUR_OF_DAY, 23);
                lastDay.set(Calendar.MINUTE, 59);
                lastDay.set(Calendar.SECOND, 59);
                lastDay.set(Calendar.MILLISECOND, 0);
                // An end at or before the start leaves lastDay before day, so such an all-day
                // event gets no entry.
                while (!day.after(lastDay)) {
                    String dayKey = CalendarUtils.format(day, "yyyyMMdd");
                    // The first event of a day creates its list, and later events append to that
                    // same list before it is put back.
                    ArrayList dayEvents = (ArrayList) eventsByDay.get(dayKey);
                    if (dayEvents == null) {
                        dayEvents = new ArrayList();
                    }
                    dayEvents.add(ncCalendarEvent);
                    eventsByDay.put(dayKey, dayEvents);
                    // Adding to DAY_OF_YEAR rolls over into later months and years.
                    day.add(Calendar.DAY_OF_YEAR, 1);
                }
            } else {
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(ncCalendarEvent.getStartDate());
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(ncCalendarEvent.getEndDate());
                end.add(Calendar.SECOND, -1);
                // The cursor sits at midnight while the end keeps its time, so 22:00 to 01:00 the
                // next day gives keys for both days. An event from 10:00 to 10:00 on the same day
                // still gets its start day.
                while (!day.after(end)) {
                    String dayKey = CalendarUtils.format(day, "yyyyMMdd");
                    ArrayList dayEvents = (ArrayList) eventsByDay.get(dayKey);
                    if (dayEvents == null) {
                        dayEvents = new ArrayList();
                    }
                    dayEvents.add(ncCalendarEvent);
                    eventsByDay.put(dayKey, dayEvents);
                    day.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
        }
        return eventsByDay;
    }
}
