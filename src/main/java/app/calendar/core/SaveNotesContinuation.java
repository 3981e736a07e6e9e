/*
 * Re-entry object for AppDataManager.saveNotes. When resumed, it stores the incoming value, sets
 * the sign bit of label and calls saveNotes with null, null, false and itself.
 */
package app.calendar.core;

public final class SaveNotesContinuation extends Rf.c_2 {
    public Object firstResult;
    public Object result;
    public final AppDataManager repository;
    public int label;

    public SaveNotesContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return repository.saveNotes(null, null, false, this);
    }
}
