package app.log

/** The debug log under the name the main screen's jobs and handlers import: logging.Logger. */
object Logger {
    @JvmStatic fun debug(message: String) = logging.Logger.debug(message)
    @JvmStatic fun log(message: String) = logging.Logger.log(message)

    @JvmStatic fun error(message: String) = logging.Logger.error(message)
}
