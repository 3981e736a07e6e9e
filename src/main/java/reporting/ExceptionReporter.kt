package reporting

/** Reports a caught error to the crash reporter. */
object ExceptionReporter {
    @JvmStatic
    fun report(error: Throwable) = e2.y_2.g0(error)
}
