// Stand-in: androidx.room's RoomSQLiteQuery under its shrunk name: an SQL text and its bound arguments.
package D2;

public final class y_2 {
    public final String sql;
    public final Object[] args;

    private y_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire */
    public static y_2 e(int argCount, String sql) {
        return new y_2(sql, argCount);
    }

    /** bindLong (arguments count from 1) */
    public void C(int index, long value) {
        args[index - 1] = value;
    }

    /** bindString */
    public void d(int index, String value) {
        args[index - 1] = value;
    }

    /** bindNull */
    public void T(int index) {
        args[index - 1] = null;
    }
}
