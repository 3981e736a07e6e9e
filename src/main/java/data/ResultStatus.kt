package data

/** A load's status under the name the discover list reads it by. */
typealias ResultStatus = app.calendar.core.DataStatus

/** The same status under the name the home page's discover load (app.main.loadDiscoveries) reads it by. */
typealias DataStatus = app.calendar.core.DataStatus

/** A load's outcome: its status, the data on success, the exception on failure. */
data class LoadResult<T>(val status: ResultStatus, val data: T?, val exception: Exception?)
