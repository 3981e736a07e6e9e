package app.ui.core

import app.calendar.core.CalendarRepository
import calendar.YearUtils
import app.calendar.notes.HolidayResult
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The lazily built values of the screens, by kind. 20: the day pager's span, 1 January of the
 * first year with calendar data to 31 December of the last, and today. 21: the day pager's page
 * count, a page a day of its HolidayResult's span.
 */
class ProviderLambda(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> {
            val years = YearUtils.getAllAvailableYears((receiver as CalendarRepository).calendarDataSync)
            val today = LocalDate.now()
            Lf.n_2(
                LocalDate.of(years.firstOrNull() ?: today.year, 1, 1),
                LocalDate.of(years.lastOrNull() ?: today.year, 12, 31),
                today,
            )
        }
        21 -> (receiver as HolidayResult).data.let { ChronoUnit.DAYS.between(it.startDate, it.endDate).toInt() + 1 }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
