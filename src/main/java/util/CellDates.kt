package util

import com.velrobex.calendar2u.data.model.CalendarCellItem

/** The cell's day as a date key, "yyyyMMdd". */
fun CalendarCellItem.formatCellDate(): String = "%04d%02d%02d".format(java.util.Locale.ROOT, cell.year, cell.month, cell.day)
