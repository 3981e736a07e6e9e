package app.calendar.util2

/**
 * The year caches of the calendar helper, which the data manager drops after a data download. The rest of the
 * helper (Hilt entry points, screen helpers) is pending with its first copy (pending/.../util2/CalendarHelper.kt).
 */
object CalendarHelper {
    var availableYears: ArrayList<Int>? = null

    var yearCache: ArrayList<Int>? = null
}
