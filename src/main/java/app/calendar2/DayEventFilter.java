package app.calendar2;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the events that fall on $day and preserves input order. Events with a repetition rule skip
 * the quick distance check and go straight to the day match.
 */
public final class DayEventFilter extends SuspendLambda implements Function2<List<NcCalendarEvent>, Continuation<? super List<NcCalendarEvent>>, Object> {
    public Object L$0;
    public final Calendar $day;
    public final LocalCalendarAccountRepository this$0;

    public DayEventFilter(LocalCalendarAccountRepository localCalendarAccountRepository, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
        this.$day = calendar;
    }

    @Override
    public final Object invoke(List<NcCalendarEvent> list, Continuation<? super List<NcCalendarEvent>> continuation) {
        return ((DayEventFilter) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DayEventFilter lambda = new DayEventFilter(this.this$0, this.$day, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        List<NcCalendarEvent> list = (List) this.L$0;
        this.this$0.getClass();
        ArrayList arrayList = new ArrayList();
        for (NcCalendarEvent ncCalendarEvent : list) {
            if (ncCalendarEvent.getAllDay() == 1) {
                // A non-repeating event is dropped early if $day is more than one day (86,400,000
                // ms) after its end or before its start.
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    long time = this.$day.getTime().getTime();
                    long toMillis = TimeUnit.DAYS.toMillis(1);
                    if (time - ncCalendarEvent.getEndDate() > toMillis || ncCalendarEvent.getStartDate() - time > toMillis) {
                        continue;
                    }
                }
                // All-day bounds are in UTC, while $day's fields are read in its own zone.
                // Calendar fields 11 to 14 are hour, minute, second and millisecond.
                Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Calendar instance = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(ncCalendarEvent.getEndDate());
                // One second is taken off first so an exclusive midnight end stays on the previous
                // day. For example, an end of 00:00 on the 3rd gives a last day of the 2nd.
                instance.add(13, -1);
                instance.set(11, 23);
                instance.set(12, 59);
                instance.set(13, 59);
                instance.set(14, 0);
                // Fields 1 and 6 are YEAR and DAY_OF_YEAR. $day's year must equal the start year
                // or the end year. Its year and day-of-year must then lie between those of the
                // start and the end.
                if (this.$day.get(1) != calendar.get(1) && this.$day.get(1) != instance.get(1)) {
                    continue;
                }
                if (dayKey(this.$day) >= dayKey(calendar) && dayKey(this.$day) <= dayKey(instance)) {
                    arrayList.add(ncCalendarEvent);
                    continue;
                }
                if (ncCalendarEvent.getRepetitiveRule() != null) {
                    ncCalendarEvent.getRepetitiveRule().length();
                }
                continue;
            }
            if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                long time2 = this.$day.getTime().getTime();
                long toMillis2 = TimeUnit.DAYS.toMillis(1);
                if (time2 - ncCalendarEvent.getEndDate() > toMillis2 || ncCalendarEvent.getStartDate() - time2 > toMillis2) {
                    continue;
                }
            }
            // Timed events use the default zone. Only the end's year and day-of-year are compared,
            // so the end is not moved to 23:59:59.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(ncCalendarEvent.getStartDate());
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            calendar2.set(13, 0);
            calendar2.set(14, 0);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(ncCalendarEvent.getEndDate());
            instance2.add(13, -1);
            if (this.$day.get(1) != calendar2.get(1) && this.$day.get(1) != instance2.get(1)) {
                continue;
            }
            if (dayKey(this.$day) >= dayKey(calendar2) && dayKey(this.$day) <= dayKey(instance2)) {
                arrayList.add(ncCalendarEvent);
                continue;
            }
            if (ncCalendarEvent.getRepetitiveRule() != null) {
                ncCalendarEvent.getRepetitiveRule().length();
            }
        }
        return arrayList;
    }

    private static int dayKey(Calendar c) {
        return c.get(1) * 1000 + c.get(6);
    }
}
