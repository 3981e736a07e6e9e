/*
 * Re-entry object for AppDataManager.loadCalendar. context, calendar and calendarSettings are
 * public and never written here. Resuming stores the value, flags label and calls the static
 * loader with nulls and itself.
 */
package app.calendar.core;

import android.content.Context;

import java.util.Calendar;

public final class LoadCalendarContinuation extends Rf.c_2 {
    public Context context;
    public Calendar calendar;
    public Hh.a_2 calendarSettings;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadCalendarContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets bit 31, so label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return AppDataManager.loadCalendar(repository, null, null, this);
    }
}
