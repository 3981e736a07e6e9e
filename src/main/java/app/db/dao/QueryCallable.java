package app.db.dao;

import java.util.concurrent.Callable;

/** Runs a notes DAO's query: kind 4 gives the one note the query finds, or null. */
public final class QueryCallable implements Callable<Object> {
    public final AppMultiHandler dao;
    public final D2.y_2 statement;
    public final int kind;

    public QueryCallable(AppMultiHandler dao, D2.y_2 statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 4) {
            throw new UnsupportedOperationException("No query is known for kind " + kind);
        }
        return new CalendarNotesCallable(new CalendarNotesDao((D2.v_2) dao.context), statement, 1).call();
    }
}
