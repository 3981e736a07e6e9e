/*
 * Re-entry object for AppDataManager.loadCell. Resuming keeps the incoming value in result, marks
 * label and hands itself back to loadCell.
 */
package app.calendar.core;

public final class LoadCellContinuation extends Rf.c_2 {
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadCellContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step bits in the low part of label survive the OR.
        label |= Integer.MIN_VALUE;
        return repository.loadCell(this);
    }
}
