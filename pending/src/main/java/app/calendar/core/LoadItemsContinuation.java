/*
 * Re-entry object for AppDataManager.loadItems. The public items list is never filled by this
 * class. Resuming stores the value, flags label and calls loadItems with null and itself.
 */
package app.calendar.core;

import java.util.ArrayList;

public final class LoadItemsContinuation extends Rf.c_2 {
    public ArrayList items;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadItemsContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added to label.
        label |= Integer.MIN_VALUE;
        return repository.loadItems(null, this);
    }
}
