/*
 * Three-argument coroutine body that merges a CalMonth and an event map with values captured at
 * construction: year, month, account settings, region and a cell list. invoke builds a fresh
 * instance, puts the two arguments in calMonth and eventMap, and runs invokeSuspend at once, so
 * the body never suspends. The result begins as a FormData of year, month, settings and region,
 * then goes through three PreferenceKeyFactory calls.
 */
package app.calendar.core;

import com.google.common.util.concurrent.p_2;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import common.PreferenceKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import model.FormData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Map;

public final class InteractiveMonthDataLambda extends Rf.i implements Function3 {

    public final Region region;

    public final AccountSettings accountSettings;

    public final int year;

    public final int month;

    /**
     * The same list object is shared with every instance that invoke creates, not copied.
     */
    public final ArrayList calendarCells;

    /**
     * Set only on the instance that invoke creates; on the capturing instance this field and
     * eventMap stay null.
     */
    public CalMonth calMonth;

    public Map eventMap;

    public InteractiveMonthDataLambda(int year, int month, AccountSettings accountSettings, Region region, ArrayList calendarCells, Continuation continuation) {
        super(3, continuation);
        this.year = year;
        this.month = month;
        this.accountSettings = accountSettings;
        this.region = region;
        this.calendarCells = calendarCells;
    }

    /**
     * Arguments arrive as CalMonth, event map, continuation. A value of another type in either of
     * the first two slots fails the cast with ClassCastException.
     */
    public final Object invoke(Object calMonthArg, Object eventsArg, Object continuationArg) {
        CalMonth calMonth = (CalMonth) calMonthArg;
        Map events = (Map) eventsArg;
        Continuation continuation = (Continuation) continuationArg;
        InteractiveMonthDataLambda monthDataLambda = new InteractiveMonthDataLambda(year, month, accountSettings, region, calendarCells, continuation);
        monthDataLambda.calMonth = calMonth;
        monthDataLambda.eventMap = (Map) events;
        return monthDataLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        CalMonth month = (CalMonth) this.calMonth;
        Map events = (Map) this.eventMap;
        int year = this.year;
        int monthNumber = this.month;
        AccountSettings accountSettings = this.accountSettings;
        Region region = this.region;
        ArrayList calendarCells = this.calendarCells;
        Integer yearInt = Integer.valueOf(year);
        Integer monthInt = Integer.valueOf(monthNumber);
        // Order is withCalMonth, then withEvents, then withCalendarCells, each call taking the
        // result of the one before it.
        return PreferenceKeyFactory.withCalendarCells(PreferenceKeyFactory.withEvents(PreferenceKeyFactory.withCalMonth(new FormData(yearInt, monthInt, accountSettings, region), month), events), calendarCells);
    }
}
