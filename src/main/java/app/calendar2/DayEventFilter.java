/*
 * Picks, from a list of calendar events, those that fall on one given day, as a suspend lambda
 * that captures the day and the repository. create copies both into a fresh instance and stores
 * the event list in L$0. invokeSuspend then walks the list once and keeps matching events in input
 * order, without suspending. All-day events are read in UTC and timed events in the default zone,
 * and each is matched by comparing the keys that dayKey builds.
 */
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

public final class DayEventFilter extends SuspendLambda implements Function2<List<NcCalendarEvent>, Continuation<? super List<NcCalendarEvent>>, Object> {
    public Object L$0;
    /**
     * Day under test. Only its year, its day of year and its instant (for the one-day pre-check)
     * are read.
     */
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
                // An event with no repeat rule is dropped early if it ends more than 86,400,000 ms
                // before $day's instant or starts more than that after it. Events with a rule skip
                // this check but still face the date test on their stored start and end.
                if (ncCalendarEvent.getRepetitiveRule() == null || ncCalendarEvent.getRepetitiveRule().length() == 0) {
                    long time = this.$day.getTime().getTime();
                    long toMillis = TimeUnit.DAYS.toMillis(1);
                    if (time - ncCalendarEvent.getEndDate() > toMillis || ncCalendarEvent.getStartDate() - time > toMillis) {
                        continue;
                    }
                }
                // All-day bounds are in UTC, while $day's fields are read in its own zone.
                Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(ncCalendarEvent.getStartDate());
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Calendar instance = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(ncCalendarEvent.getEndDate());
                // Stepping back one second makes an end at the following midnight count as the
                // previous day. For example, a start of 5 March 00:00 UTC and an end of 6 March
                // 00:00 UTC give a range of 5 March only.
                instance.add(Calendar.SECOND, -1);
                instance.set(Calendar.HOUR_OF_DAY, 23);
                instance.set(Calendar.MINUTE, 59);
                instance.set(Calendar.SECOND, 59);
                instance.set(Calendar.MILLISECOND, 0);
                // $day's year must equal the start year
                // or the end year. Its year and day-of-year must then lie between those of the
                // start and the end.
                if (this.$day.get(Calendar.YEAR) != calendar.get(Calendar.YEAR) && this.$day.get(Calendar.YEAR) != instance.get(Calendar.YEAR)) {
                    continue;
                }
                // Keys rise in date order because day of year never reaches 1000, so 2023-12-31 is
                // 2023365 and 2024-01-01 is 2024001.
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
            // Timed events use the default zone and keep the end's time of day, which dayKey
            // ignores.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(ncCalendarEvent.getStartDate());
            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(ncCalendarEvent.getEndDate());
            instance2.add(Calendar.SECOND, -1);
            if (this.$day.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR) && this.$day.get(Calendar.YEAR) != instance2.get(Calendar.YEAR)) {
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

    /**
     * Packs a date as year*1000 + day of year, so 1 March 2024 (day 61 of a leap year) gives
     * 2024061.
     */
    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
    }
}
