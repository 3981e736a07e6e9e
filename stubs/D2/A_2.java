// Stand-in: androidx.room's SharedSQLiteStatement under its shrunk name: a write statement the subclass
// names in c(), compiled on the database and bound by the caller.
package D2;

import android.database.sqlite.SQLiteStatement;

public abstract class A_2 {
    public final v_2 database;

    public A_2(v_2 database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    public SQLiteStatement acquire() {
        return database.getWritableDatabase().compileStatement(c());
    }
}
