/*
 * Re-entry object for AppDataManager.saveRegion. When resumed, it stores the incoming value, sets
 * label's sign bit and hands itself back to saveRegion.
 */
package app.calendar.core;

public final class SaveRegionContinuation extends Rf.c_2 {
    public AppDataManager cachedRepository;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public SaveRegionContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is added and the lower bits are kept.
        label |= Integer.MIN_VALUE;
        return repository.saveRegion(this);
    }
}
