/*
 * Holds a resumable frame for CalendarEventsActivity.loadEvents. Its fields keep values across
 * suspension. invokeSuspend stores the resumed value, sets the top bit of label and calls
 * loadEvents again with this frame.
 */
package app.ui.dialogs;

import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

import coroutinesupport.ScopeHandle;

import java.util.ArrayList;

public final class ActivityContinuation extends ContinuationImpl {
    public CalendarEventsActivity activity;
    public ScopeHandle scope;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;
    public final CalendarEventsActivity owner;

    public ActivityContinuation(CalendarEventsActivity calendarEventsActivity, Continuation2 continuation) {
        super(continuation);
        this.owner = calendarEventsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEvents(null, this);
    }
}
