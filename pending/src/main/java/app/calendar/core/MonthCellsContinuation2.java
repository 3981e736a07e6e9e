/*
 * Keeps the suspended state of AppDataManager.buildMonthCells. Fields hold the iterator, cell
 * list, maps, calendar, current cell and four flags across suspension points. When resumed,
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

public final class MonthCellsContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataManager repository;
    public AppDataManager savedRepository;
    /**
     * Iterator kept so a loop can resume at the element it reached before suspending.
     */
    public Iterator iterator;
    public ArrayList cellList;
    public Map eventMap;
    public Map cellMap;
    public Calendar calendar;
    public CalCell cell;
    public Map holidayMap;
    /**
     * These four flags are boxed Booleans, so each may also be null, unlike a primitive boolean.
     */
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public Boolean flagFour;

    public MonthCellsContinuation2(AppDataManager repo, Continuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.result = data;
        // sign bit marks a resumed call of the state machine
        this.label |= Integer.MIN_VALUE;
        // All five data arguments are null; the resumed call relies on the saved fields instead.
        return AppDataManager.buildMonthCells(this.repository, null, null, null, null, null, this);
    }
}
