package app.calendar.core

/** The outcome of a repository call: its data, or the exception that stopped it. */
sealed class CalendarResult<out T> {
    data class Success<out T>(val data: T) : CalendarResult<T>()
    data class Error(val exception: Exception) : CalendarResult<Nothing>()

    companion object {
        @JvmStatic
        fun <T> success(data: T): CalendarResult<T> = Success(data)

        @JvmStatic
        fun error(exception: Exception): CalendarResult<Nothing> = Error(exception)
    }
}
