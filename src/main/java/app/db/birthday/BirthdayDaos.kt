package app.db.birthday

import app.db.dao.insertOrReplace
import app.db.dao.readAll
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import java.util.concurrent.Callable

/** The Birthday table: one row a day ("yyyyMMdd"), its names joined by "§". */
class BirthdayDao(@JvmField val __db: D2.v_2) {
    fun insert(birthdays: List<Birthday>) = insertOrReplace(__db, "Birthday", birthdays.map {
        android.content.ContentValues().apply { put("calendarDate", it.dateStr); put("content", it.content) }
    })

    fun delete(calendarDate: String) = __db.runInTransaction {
        __db.getWritableDatabase().delete("Birthday", "calendarDate = ?", arrayOf(calendarDate))
    }
}

class BirthdayCacheDao(@JvmField val __db: D2.v_2) {
    fun insert(caches: Array<BirthdayCache>) = insertOrReplace(__db, "BirthdayCache", caches.map { it.toContentValues() })

    fun clear() = __db.runInTransaction { __db.getWritableDatabase().delete("BirthdayCache", null, null) }
}

/** Runs a Birthday query; every kind gives the list of rows. */
class BirthdayQueryCallable(val dao: BirthdayDao, val statement: D2.y_2, val kind: Int) : Callable<Any?> {
    override fun call(): Any? = dao.__db.readAll(statement, Birthday::fromCursor)
}

/** A write on a cache table: kind 0 empties the birthday cache, 4 the notes upload cache. */
class DaoTask(val dao: Any, val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        0 -> (dao as BirthdayCacheDao).clear()
        4 -> (dao as app.db.dao.CalendarNotesUploadCacheDao).clear()
        else -> throw IllegalArgumentException("DaoTask kind $kind is not written yet")
    }
}
