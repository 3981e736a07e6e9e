package app.calendar.notes

import java.time.LocalDate

/** The day pager card's state: NoHolidays until a day is asked for, then a HolidayResult. */
interface ScrollRequest

/** No day asked for yet: the card shows progress. */
object NoHolidays : ScrollRequest {
    @JvmField
    val instance: NoHolidays = this
}

/** The pager's days and the page of the day asked for. */
data class HolidayResult(@JvmField val data: HolidayRange) : ScrollRequest

/** Days [startDate]..[endDate] as pages, opening on [initialPage]; [selectedPage] is the page of [dateKey]. */
data class HolidayRange(
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val today: LocalDate,
    @JvmField val initialPage: Int,
    @JvmField val selectedPage: Int?,
    @JvmField val dateKey: String,
)

/** The data manager under the name the card's save reads it by. */
val HistoryViewModel.notesRepository get() = dataManager

/** The request's days, under the name the pager's sync reads them by. */
val ScrollRequest.candidate get() = (this as HolidayResult).data

/** The page of the day asked for. */
val HolidayRange.index get() = selectedPage ?: initialPage
