package app.calendar.core

/** Where a [DataResult] stands: its data is there, it failed, or it is still loading. */
enum class DataStatus { SUCCESS, ERROR, LOADING }
