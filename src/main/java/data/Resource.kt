package data

/** A value as it loads: its status, the data once there, and the message of a failure. */
data class Resource<T>(val status: Status, val data: T?, val message: String?)

enum class Status { SUCCESS, ERROR, LOADING }
