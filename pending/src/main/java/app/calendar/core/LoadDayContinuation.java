/*
 * Re-entry object for AppDataManager.loadDay. Resuming records the value, sets label's top bit and
 * calls loadDay with null and itself. firstResult, secondResult and cachedRepository are not
 * written here.
 */
package app.calendar.core;

public final class LoadDayContinuation extends Rf.c_2 {
    public AppDataManager cachedRepository;
    public Object firstResult;
    public Object result;
    public Object secondResult;
    public final AppDataManager repository;
    public int label;

    public LoadDayContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return repository.loadDay(null, this);
    }
}
