package app.log

/** The debug log under the name the main screen's jobs import: logging.Logger. */
typealias Logger = logging.Logger
