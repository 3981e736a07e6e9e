/*
 * Queries the storage DAO for the range from startDate to endDate, maps that source through a
 * ChineseZodiacMonthMapper and returns the result collectFlow gathers.
 */
package app.calendar.core

import app.calendar3.ChineseZodiacMonthMapper
import app.flow.collectFlow
import app.flow.mapFlow

class EventStreamCollector(
    private val repository: CalendarRepository,
    private val startDate: Int,
    private val endDate: Int
) {
    suspend fun collect(): Any? {
        val source = repository.storage.dao.query(startDate, endDate)
        val stream = mapFlow(source, ChineseZodiacMonthMapper(2, null))
        return collectFlow(stream)
    }
}
