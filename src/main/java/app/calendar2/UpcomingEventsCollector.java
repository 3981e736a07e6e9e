/*
 * Collects, from a list of calendar events, the first ones in list order that have not yet ended,
 * stopping once $limit are gathered. As a suspend lambda, create copies the limit and repository
 * into a fresh instance and stores the list in L$0. invokeSuspend compares each event's end with
 * the current time, read once, without suspending. All-day ends are read in UTC and extended to
 * 23:59:59 of their last day, while timed ends are kept as given minus one second.
 */
package app.calendar2;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpcomingEventsCollector extends SuspendLambda implements Function2<List<NcCalendarEvent>, Continuation<? super List<NcCalendarEvent>>, Object> {
    public Object L$0;
    /**
     * Maximum number of events returned. Because the size check comes after adding, a value of
     * zero or less still returns the first event that qualifies.
     */
    public final int $limit;
    public final LocalCalendarAccountRepository this$0;

    /**
     * Takes the limit before the continuation and the repository, and create passes them in that
     * same order.
     */
    public UpcomingEventsCollector(int i, Continuation continuation, LocalCalendarAccountRepository localCalendarAccountRepository) {
        super(2, continuation);
        this.this$0 = localCalendarAccountRepository;
        this.$limit = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LocalCalendarAccountRepository repository = this.this$0;
        UpcomingEventsCollector lambda = new UpcomingEventsCollector(this.$limit, continuation, repository);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(List<NcCalendarEvent> list, Continuation<? super List<NcCalendarEvent>> continuation) {
        return ((UpcomingEventsCollector) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        List<NcCalendarEvent> list = (List) this.L$0;
        this.this$0.getClass();
        ArrayList arrayList = new ArrayList();
        // Current time, read once so every event is measured against the same instant.
        Calendar calendar = Calendar.getInstance();
        for (NcCalendarEvent ncCalendarEvent : list) {
            if (ncCalendarEvent.getAllDay() == 1) {
                Calendar instance = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(ncCalendarEvent.getStartDate());
                instance.set(Calendar.HOUR_OF_DAY, 0);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                Calendar instance2 = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                instance2.setTimeInMillis(ncCalendarEvent.getEndDate());
                instance2.add(Calendar.SECOND, -1);
                instance2.set(Calendar.HOUR_OF_DAY, 23);
                instance2.set(Calendar.MINUTE, 59);
                instance2.set(Calendar.SECOND, 59);
                instance2.set(Calendar.MILLISECOND, 0);
                // Keeps only events that end after now. For example, an all-day event stored as 5
                // March 00:00 to 6 March 00:00 UTC counts as upcoming until 5 March 23:59:59 UTC.
                if (!calendar.before(instance2)) {
                    continue;
                }
                arrayList.add(ncCalendarEvent);
                // Example with a limit of 2: an ended event is skipped, the next two are added,
                // and the loop breaks after the second, so later events are never read.
                if (arrayList.size() < this.$limit) {
                    continue;
                }
            } else {
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(ncCalendarEvent.getStartDate());
                instance3.set(Calendar.HOUR_OF_DAY, 0);
                instance3.set(Calendar.MINUTE, 0);
                instance3.set(Calendar.SECOND, 0);
                instance3.set(Calendar.MILLISECOND, 0);
                Calendar instance4 = Calendar.getInstance();
                instance4.setTimeInMillis(ncCalendarEvent.getEndDate());
                instance4.add(Calendar.SECOND, -1);
                if (!calendar.before(instance4)) {
                    continue;
                }
                arrayList.add(ncCalendarEvent);
                if (arrayList.size() < this.$limit) {
                    continue;
                }
            }
            break;
        }
        return arrayList;
    }
}
