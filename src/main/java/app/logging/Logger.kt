package app.logging

/** The debug log under the name the navigation handlers use: logging.Logger. */
object Logger {
    @JvmStatic fun log(message: String) = logging.Logger.log(message)
}

/** The debug log under the name the month view's flows use (log): logging.DebugLog. */
object DebugLog {
    @JvmStatic fun log(message: String) = logging.DebugLog.d(message)
}
