/*
 * Re-entry object for AppDataManager.loadKey. When resumed, it stores the incoming value, sets the
 * sign bit of label and passes itself to loadKey.
 */
package app.calendar.core;

public final class LoadKeyContinuation extends Rf.c_2 {
    public Object firstResult;
    public String key;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadKeyContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 1 becomes 0x80000001 after this.
        label |= Integer.MIN_VALUE;
        return repository.loadKey(this);
    }
}
