/*
 * Re-entry object for AppDataManager.loadMonthEntries. Resuming keeps the incoming value, sets the
 * top bit of label and calls loadMonthEntries with a null first argument and itself.
 */
package app.calendar.core;

import java.util.Calendar;

public final class LoadMonthEntriesContinuation extends Rf.c_2 {
    public AppDataManager cachedRepository;
    public Calendar calendar;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadMonthEntriesContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 0 becomes Integer.MIN_VALUE.
        label |= Integer.MIN_VALUE;
        return repository.loadMonthEntries(null, this);
    }
}
