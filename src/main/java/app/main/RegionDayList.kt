/*
 * Sends an empty list to the collector first. It then sends one list with an entry per available
 * year: the year as text, the year as a number, and the days returned for that year and the data
 * manager's locale.
 */
package app.main

import app.calendar.core.CalendarCellApi
import app.calendar.core.AppDataManager
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class RegionDayList(private val repository: CalendarCellApi, private val region: Region) {

    suspend fun load(flow: FlowCollector<List<Triple<String, Int, List<*>>>>) {

        flow.emit(emptyList())
        // Throws ClassCastException when the repository is not an AppDataManager, after the empty
        // list has already been sent.
        val dataManager = repository as AppDataManager
        val years = CalendarHelper.getAvailableYears(dataManager.context)
        val list = ArrayList<Triple<String, Int, List<*>>>()
        // The index is unused, so entries keep the order that getAvailableYears returns.
        years.forEachIndexed { _, year ->
            val days = com.google.common.util.concurrent.o_2.x(dataManager.context, dataManager.getLocale(), year)
            list.add(Triple(year.toString(), year, days))
        }
        flow.emit(list)
    }
}
