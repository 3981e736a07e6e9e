package app.db.dao

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import java.util.concurrent.Callable

/** Runs a CalendarCell query: kind 0 gives the one cell or null, other kinds the list of cells. */
class CalendarCellCallable(val dao: CalendarCellDao, val statement: D2.y_2, val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cells = dao.__db.readAll(statement, CalendarCellRoom::fromCursor)
        return if (kind == 0) cells.firstOrNull() else cells
    }
}
