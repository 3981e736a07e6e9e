/*
 * Re-entry object for AppDataManager.loadNotes. Resuming stores the value, marks label and calls
 * loadNotes with itself.
 */
package app.calendar.core;

import com.velrobex.remoteconfig.RemoteConfigInitalisationException;

public final class LoadNotesContinuation extends Rf.c_2 {
    public Object result;
    public final AppDataManager repository;
    public int label;

    public LoadNotesContinuation(AppDataManager appDataManager, Pf.d_2 continuation) {
        super(continuation);
        this.repository = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RemoteConfigInitalisationException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.loadNotes(this);
    }
}
