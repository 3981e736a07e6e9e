/*
 * Builds the cells for one month as DataResult.success of a Triple: the localized month title, the
 * populated cells, and the prefetch data. The cells are seven weekday header cells followed by one
 * cell per date key. Date keys with no matching CalCell get a CalCell(true) placeholder. When
 * calendarStyle is 2, the list is rearranged by buildStyle2CellList and prefetch data is added. In
 * every other style, cells with a nonzero type from other months are blanked and the prefetch list
 * is empty.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import util.FormData

class MonthlyCalCellBuilder(private val owner: CalendarRepository, private val month: Int, private val year: Int) {
    suspend operator fun invoke(formData: FormData<Map<String?, Any?>, CalMonth?, AccountSettings, ArrayList<String>>, eventMap: Map<String?, Any?>, ncEventsMap: Map<String?, Any?>): Any {
        val monthDataMap = formData.first
        val calMonth = formData.second
        val calAcc = formData.third
        val dateKeys: ArrayList<String> = formData.fourth

        //GET MONTH TITLE
        var monthTitle = ""
        // Uses the first title whose localeName matches owner.locale, ignoring case, and otherwise
        // the first title. The title stays empty when calMonth is null.
        if (calMonth != null) {
            val curLocale = owner.locale
            var foundLocale = false
            for (i in calMonth.monthTitles!!.indices) {
                if (calMonth.monthTitles!![i].localeName.equals(curLocale, ignoreCase = true)) {
                    foundLocale = true
                    monthTitle = calMonth.monthTitles!![i].title ?: ""
                    break
                }
            }
            if (!foundLocale && calMonth.monthTitles!!.isNotEmpty()) {
                monthTitle = calMonth.monthTitles!![0].title ?: ""
            }
        }


        ti.b_2.a("getMonthlyArrangedCalCell thirdPartyCalendarRepository.getNcCalendarEventsMapFlow() ncCalendarEventsMap size: " + ncEventsMap.size)
        val myCalCells: MutableList<CalCell?> = ArrayList()
        val arrangedCalCells: MutableList<CalCell?> = ArrayList()
        val calDateCells = calMonth?.calCells ?: listOf()
        // myCalCells keeps the length and order of dateKeys, one entry per key.
        for (dateKey in dateKeys) {
            var calCell: CalCell? = null
            for (c in calDateCells) {
                // Builds a year-month-day key with zero-padded month and day, so month 3 and day 7
                // append 03 and 07 to the year.
                val dateStr = c.year.toString() + (if (c.month < 10) "0" + c.month else c.month.toString()) + if (c.day < 10) "0" + c.day else c.day.toString()
                if (dateStr == dateKey) {
                    calCell = c
                    break
                }
            }
            myCalCells.add(calCell ?: CalCell(true))
        }
        // A null first day of week throws at the first header cell.
        var start = calAcc.calendarFirstDayOfWeek
        val style = calAcc.calendarStyle
        // One header cell per weekday, beginning with the configured first day of the week
        for (i in 0 until 7) {
            arrangedCalCells.add(CalCell(start!!))
            // Wraps after 7, so a start of 5 gives header cells 5, 6, 7, 1, 2, 3, 4.
            start = if (start == 7) 1 else start + 1
        }
        arrangedCalCells.addAll(myCalCells)
        if (style != null && style == 2) {
            if (!arrangedCalCells.isEmpty()) {
                // An IndexOutOfBoundsException from rearranging or populating the style 2 cells is
                // returned as DataResult.error instead of being thrown.
                try {
                    val cells = owner.populateCells(owner.buildStyle2CellList(month, arrangedCalCells, dateKeys), calAcc, eventMap, monthDataMap, ncEventsMap)
                    return DataResult.success(Triple(monthTitle, cells, owner.prefetchData(cells.size, year, month)))
                } catch (e: IndexOutOfBoundsException) {
                    return DataResult.error(e)
                }
            }
            val cells = owner.populateCells(arrangedCalCells, calAcc, eventMap, monthDataMap, ncEventsMap)
            return DataResult.success(Triple(monthTitle, cells, owner.prefetchData(cells.size, year, month)))
        }
        // Cells of other months become empty cells
        if (!arrangedCalCells.isEmpty()) {
            for (i in arrangedCalCells.indices) {
                // Cells with type 0 are always kept in place.
                if (arrangedCalCells[i]!!.type != 0 && arrangedCalCells[i]!!.month != month) {
                    arrangedCalCells[i] = CalCell(true)
                }
            }
        }
        // In this style no prefetch is done, so the third value is an empty list.
        return DataResult.success(Triple(monthTitle, owner.populateCells(arrangedCalCells, calAcc, eventMap, monthDataMap, ncEventsMap), listOf<Any?>()))
    }
}
