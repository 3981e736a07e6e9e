package common

import tuple.Tuple5
import tuple.Tuple6
import tupleext.plus

/**
 * A tuple with one more value at its end, as tupleops.PreferenceKeyFactory, under the names
 * app.calendar.core.InteractiveMonthDataLambda gives it: the month's year, month, settings and region, then its
 * CalMonth, events and cells.
 */
object PreferenceKeyFactory {
    @JvmStatic fun withCalMonth(data: model.FormData, calMonth: Any?) =
        Tuple5(listOf(data.festivals, data.count, data.region, data.month, calMonth))
    @JvmStatic fun withEvents(tuple: Tuple5, events: Any?) = tuple + events
    @JvmStatic fun withCalendarCells(tuple: Tuple6, cells: Any?) = tuple + cells
}
