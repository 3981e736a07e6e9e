package tasks

import app.calendar.core.CalendarRepository
import data.DataManager
import kotlinx.coroutines.flow.first

/**
 * The festivals of the selected year (kind 5): the saved festive days of that year, read again whenever the
 * available years or the selected year change.
 */
class DataTransform(val dataManager: DataManager, completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(years: Any?, year: Any?): Any? =
        (dataManager as CalendarRepository).calendarDataSync.getFestDays(year as Int).first()
}
