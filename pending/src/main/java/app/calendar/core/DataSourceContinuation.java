/*
 * Re-entry object for DataSource.load. When resumed, it stores the incoming value, marks label and
 * calls load again with a null first argument and itself.
 */
package app.calendar.core;

import app.data.DataSource;

public final class DataSourceContinuation extends Rf.c_2 {
    public final DataSource dataSource;
    public Object result;
    public int label;

    public DataSourceContinuation(DataSource dataSource, Pf.d_2 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the low bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return dataSource.load(null, this);
    }
}
