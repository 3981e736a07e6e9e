// Stand-in: androidx.sqlite's SupportSQLiteDatabase under its shrunk name, over android.database.sqlite.
package I2;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void k(String sql) {
        db.execSQL(sql);
    }
}
