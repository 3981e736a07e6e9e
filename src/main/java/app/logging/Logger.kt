package app.logging

/** The debug log under the name the navigation handlers use: logging.Logger. */
object Logger {
    @JvmStatic fun log(message: String) = logging.Logger.log(message)
}
