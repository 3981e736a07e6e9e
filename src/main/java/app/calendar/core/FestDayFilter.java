/*
 * Two coroutine bodies share this class, and classId picks between them. With 0 the body keeps
 * only the FestDay items whose getMonth() equals month. With any other value it wraps month and
 * the list into a MonthFestDays. invoke copies its arguments into the items and month fields of a
 * new instance and runs that instance's invokeSuspend at once, so both fields are set before the
 * body reads them.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.FestDay;

import java.util.ArrayList;
import java.util.List;

import app.festival.MonthFestDays;

public final class FestDayFilter extends Rf.i implements Yf.n_2 {
    /**
     * The input list, written only by invoke. The body treats it as FestDay items in case 0 and
     * passes it on unchanged otherwise.
     */
    public List items;
    
    public int month;
    
    public final int classId;
    
    public FestDayFilter(final int arity, final Pf.d_2 continuation, final int classId) {
        super(arity, continuation);
        this.classId = classId;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (classId) {
            // In this branch the list comes first and the month second.
            case 0: {
                List list = (List) p0;
                int intValue = ((Number) p1).intValue();
                Pf.d_2 continuation = (Pf.d_2) p2;
                FestDayFilter filter = new FestDayFilter(3, continuation, 0);
                filter.items = list;
                filter.month = intValue;
                return filter.invokeSuspend(Lf.y_2.a);
            }
            // Here the month comes first and the list second, the reverse of case 0, so callers
            // must match the order to the classId.
            default: {
                int intValue = ((Number) p0).intValue();
                List list = (List) p1;
                Pf.d_2 continuation = (Pf.d_2) p2;
                FestDayFilter filter = new FestDayFilter(3, continuation, 1);
                filter.month = intValue;
                filter.items = list;
                return filter.invokeSuspend(Lf.y_2.a);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (classId) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.util.concurrent.p_2.X(o);
                List items = this.items;
                int month = this.month;
                ArrayList list = new ArrayList<>();
                for (Object item : (Iterable) items) {
                    // Matches keep their input order, and no match gives an empty ArrayList. For
                    // example, items with months 1, 3 and 3 with month 3 keep the last two.
                    if (((FestDay) item).getMonth() == month) {
                        list.add(item);
                    }
                }
                return list;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.util.concurrent.p_2.X(o);
                int month = this.month;
                List items = this.items;
                Integer monthValue = new Integer(month);
                return new MonthFestDays(monthValue, items);
            }
        }
    }
}
