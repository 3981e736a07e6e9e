// Stand-in: androidx.room's RoomDatabase under its shrunk name, on android.database.sqlite: it opens the
// database file, creates the schema or runs the registered migrations, runs queries with bound arguments,
// and counts writes so that observed queries run again.
package D2

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow

abstract class v_2 {
    private lateinit var helper: SQLiteOpenHelper

    /** Grows by one after each write transaction. */
    val changes = MutableStateFlow(0L)

    abstract fun schemaVersion(): Int

    /** Creates every table of the current schema on an empty database. */
    abstract fun createAllTables(database: I2.b_2)

    fun open(context: Context, name: String?, migrations: List<E2.a_2>, destructiveFrom: Set<Int>) {
        helper = object : SQLiteOpenHelper(context, name, null, schemaVersion()) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(I2.b_2(db))

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val path = mutableListOf<E2.a_2>()
                var at = oldVersion
                while (at < newVersion) {
                    val step = migrations.filter { it.startVersion == at }.maxByOrNull { it.endVersion } ?: break
                    path += step
                    at = step.endVersion
                }
                if (at == newVersion) {
                    path.forEach { it.a(I2.b_2(db)) }
                } else if (oldVersion in destructiveFrom) {
                    db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null).use {
                        val tables = mutableListOf<String>()
                        while (it.moveToNext()) tables += it.getString(0)
                        tables.forEach { table -> db.execSQL("DROP TABLE IF EXISTS `$table`") }
                    }
                    createAllTables(I2.b_2(db))
                } else {
                    throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
                }
            }
        }
    }

    fun getWritableDatabase(): SQLiteDatabase = helper.writableDatabase

    /** Runs a query with its bound arguments. */
    fun query(query: y_2): Cursor = getWritableDatabase().rawQueryWithFactory({ _, driver, table, program ->
        query.args.forEachIndexed { i, arg ->
            when (arg) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, arg)
                is Int -> program.bindLong(i + 1, arg.toLong())
                else -> program.bindString(i + 1, arg.toString())
            }
        }
        SQLiteCursor(driver, table, program)
    }, query.sql, null, "")

    /** Runs body in one transaction and tells the observers. */
    fun <T> runInTransaction(body: Callable<T>): T {
        val db = getWritableDatabase()
        db.beginTransaction()
        try {
            val result = body.call()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            changes.value = changes.value + 1
        }
    }

    // The transaction steps a generated DAO writes out one by one.
    /** assertNotMainThread: main-thread queries are allowed here. */
    fun b() {
    }

    /** beginTransaction */
    fun c() = getWritableDatabase().beginTransaction()

    /** setTransactionSuccessful */
    fun p() = getWritableDatabase().setTransactionSuccessful()

    /** endTransaction: tells the observers, as runInTransaction does. */
    fun k() {
        getWritableDatabase().endTransaction()
        changes.value = changes.value + 1
    }
}
