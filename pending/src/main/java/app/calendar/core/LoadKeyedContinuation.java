/*
 * Re-entry object for AppDataManager.loadKeyed. key and cachedRepository are public and set
 * nowhere in this class. Resuming records the value, flags label and re-enters loadKeyed.
 */
package app.calendar.core;

public final class LoadKeyedContinuation extends Rf.c_2 {
    public AppDataManager cachedRepository;
    public String key;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadKeyedContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits of label are kept unchanged.
        label |= Integer.MIN_VALUE;
        return repository.loadKeyed(this);
    }
}
