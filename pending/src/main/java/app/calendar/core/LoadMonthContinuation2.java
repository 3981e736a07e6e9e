/*
 * Re-entry object for AppDataManager.loadMonth. Its calendar and cachedRepository fields are not
 * set here. Resuming stores the value, marks label and calls loadMonth with null and itself.
 */
package app.calendar.core;

import java.util.Calendar;

public final class LoadMonthContinuation2 extends Rf.c_2 {
    public AppDataManager cachedRepository;
    public Calendar calendar;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadMonthContinuation2(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR makes label negative while keeping its step bits.
        label |= Integer.MIN_VALUE;
        return repository.loadMonth(null, this);
    }
}
