package app.festival

/** The festivals of one month (1 to 12), as the month's flow hands them on. */
data class MonthFestDays(val month: Int?, val festDays: List<*>)
