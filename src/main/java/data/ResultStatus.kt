package data

/** A load's status under the name the discover list reads it by. */
typealias ResultStatus = app.calendar.core.DataStatus

/** A load's outcome: its status, the data on success, the exception on failure. */
data class LoadResult<T>(val status: ResultStatus, val data: T?, val exception: Exception?)
