package Bh

import app.calendar.notes.HistoryViewModel
import app.calendar.notes.HolidayRange
import app.calendar.notes.HolidayResult
import app.calendar.notes.NoHolidays
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flows' transform lambdas the app's classes build by kind (their readable copy is
 * app.flow.ReminderContinuation). 5: a day key asked of the history card ([second] its view
 * model) becomes the pager's span opened on that day; no key gives NoHolidays.
 */
class A_2(private val first: Any?, private val second: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> {
                val dateKey = value as String?
                if (dateKey == null) {
                    collector.emit(NoHolidays)
                } else {
                    val span = (second as HistoryViewModel).uiState
                    val start = span.first as LocalDate
                    val page = ChronoUnit.DAYS.between(start, LocalDate.parse(dateKey, DateTimeFormatter.BASIC_ISO_DATE)).toInt()
                    collector.emit(HolidayResult(HolidayRange(start, span.second as LocalDate, span.third as LocalDate, page, page, dateKey)))
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
