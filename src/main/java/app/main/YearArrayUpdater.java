/*
 * Coroutine that opens the activity's month/year picker. It passes the year array and the start
 * year and month to showMonthYearPicker, together with the data manager's locale tag. It also
 * passes a MainCalendarCallbacks in mode 0, so a pick opens the chosen month. The body never
 * suspends, so invoke finishes it before returning Unit.
 */
package app.main;

import app.calendar.core.AppDataManager;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class YearArrayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MainViewModel mainViewModel;
    public final /* synthetic */ int[] yearArray;
    public final /* synthetic */ int startYear;
    public final /* synthetic */ int startMonth;

    public YearArrayUpdater(MainViewModel mainViewModel, int[] yearArray, int startYear, int startMonth, Continuation continuation) {
        super(2, continuation);
        this.mainViewModel = mainViewModel;
        this.yearArray = yearArray;
        this.startYear = startYear;
        this.startMonth = startMonth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int startYear = this.startYear;
        int startMonth = this.startMonth;
        // create copies the captured values into a new instance bound to the given continuation,
        // and that new instance is the one invoke then runs.
        return new YearArrayUpdater(this.mainViewModel, this.yearArray, startYear, startMonth, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        YearArrayUpdater yearArrayUpdater = (YearArrayUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        yearArrayUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        MainViewModel mainViewModel = this.mainViewModel;
        MainView mainView = (MainView) mainViewModel.view;
        // With no attached view, nothing is shown and the coroutine just completes.
        if (mainView != null) {
            int[] years = this.yearArray;
            // A null year array throws NullPointerException here rather than inside the picker.
            Intrinsics.checkNotNullExpressionValue(years, "$yearArray");
            ((Main2Activity) mainView).showMonthYearPicker(years, ((AppDataManager) mainViewModel.api).getLocaleTag(), this.startYear, this.startMonth, new MainCalendarCallbacks(mainViewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
