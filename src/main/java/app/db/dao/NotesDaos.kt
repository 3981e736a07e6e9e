/*
 * Writes and reads the notes tables. Both DAOs share the database handle they are built with:
 * inserts go through insertOrReplace with a table name, and deletes run inside a transaction.
 * CalendarNotesCallable maps a prepared statement's rows into notes.
 */
package app.db.dao

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import java.util.concurrent.Callable

class CalendarNotesDao(@JvmField val __db: D2.v_2) {
    /**
     * Each note is mapped to content values in list order and handed to insertOrReplace with the
     * table name; an empty list passes on an empty list.
     */
    fun insert(notes: List<CalendarNotesRoom>) = insertOrReplace(__db, "CalendarNotesRoom", notes.map { it.toContentValues() })

    /**
     * The id is bound to the placeholder instead of joined into the clause, so an id that matches
     * no row deletes nothing.
     */
    fun delete(id: String) = __db.runInTransaction {
        __db.getWritableDatabase().delete("CalendarNotesRoom", "id = ?", arrayOf(id))
    }
}

class CalendarNotesUploadCacheDao(@JvmField val __db: D2.v_2) {
    fun insert(notes: List<CalendarNotesUploadCacheRoom>) =
        insertOrReplace(__db, "CalendarNotesUploadCacheRoom", notes.map { it.toContentValues() })

    /**
     * The prepared delete statement (kind 1) is acquired, run inside the transaction, and closed
     * by use even when the update throws.
     */
    fun clear() = __db.runInTransaction { DeleteQueryStatement(__db, 1).acquire().use { it.executeUpdateDelete() } }
}

/** Runs a CalendarNotesRoom query: kind 1 gives the one note or null, other kinds the list of notes. */
class CalendarNotesCallable(val dao: CalendarNotesDao, val statement: D2.y_2, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        // One statement serves every kind, and only the return shape differs: kind 1 gives null
        // when no row matches, while other kinds return the list as read.
        val notes = dao.__db.readAll(statement, CalendarNotesRoom::fromCursor)
        return if (kind == 1) notes.firstOrNull() else notes
    }
}
