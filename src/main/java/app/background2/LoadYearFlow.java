/*
 * Suspend function of a year that wraps the year with the captured yearList into
 * TabRowSuccess(TabRowUiData). create copies the list reference into a fresh instance and stores
 * the year on it, so calls never share the year field. invoke runs the new instance's body at
 * once, and that body never suspends.
 */
package app.background2;

import java.util.List;

public final class LoadYearFlow extends Rf.i implements Yf.m_2 {
    public int year;
    public final List yearList;

    public LoadYearFlow(List yearList, Pf.d_2 continuation) {
        super(2, continuation);
        this.yearList = yearList;
    }

    @Override
    public final Pf.d_2 create(Object year, Pf.d_2 continuation) {
        LoadYearFlow loadYearFlow = new LoadYearFlow(yearList, continuation);
        // A non-Number year throws ClassCastException here.
        loadYearFlow.year = ((Number) year).intValue();
        return loadYearFlow;
    }

    @Override
    public final Object invoke(Object yearArg, Object continuationArg) {
        int year = ((Number) yearArg).intValue();
        Pf.d_2 continuation = (Pf.d_2) continuationArg;
        // For example, year 7 yields TabRowSuccess(TabRowUiData(7, yearList)).
        return ((LoadYearFlow) create(Integer.valueOf(year), continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        int year = this.year;
        // The same list reference is used in every result.
        return new TabRowSuccess(new TabRowUiData(year, yearList));
    }
}
