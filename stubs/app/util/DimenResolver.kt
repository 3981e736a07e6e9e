// Stand-in: the crash reporter's recording of a caught error under the shrunk names the error presenters call
// (g0: a server response, h0: the app's own error); no reporting service here: it prints, as app.calendar.core.DimenResolver does.
package app.util

object DimenResolver {
    @JvmStatic
    fun g0(e: Throwable) = app.calendar.core.DimenResolver.reportError(e)

    @JvmStatic
    fun h0(e: Throwable) = app.calendar.core.DimenResolver.reportError(e)
}
