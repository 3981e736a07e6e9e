/*
 * Keeps the suspended state of AppDataManager.getMonthEvents. It holds the event map, an iterator,
 * the cell list, a calendar, the current cell and four boxed flags across suspension points.
 * invokeSuspend records the outcome and calls the static method again with this object.
 */
package app.calendar.core;

import com.velrobex.calendardatamodel.model.CalCell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

public final class MonthEventsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    public Map eventMap;
    /**
     * Iterator kept so a loop over the cells can resume where it stopped.
     */
    public Iterator iterator;
    public ArrayList cellList;
    public Calendar calendar;
    public CalCell cell;
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public Boolean flagFour;

    public MonthEventsContinuation(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        // The three data arguments are null; the saved fields take their place on resumption.
        return AppDataManager.getMonthEvents(this.repository, null, null, null, this);
    }
}
