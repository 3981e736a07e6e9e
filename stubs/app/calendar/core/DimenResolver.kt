// Stand-in: the crash reporter's error recording (no reporting service here); it prints the error.
package app.calendar.core

object DimenResolver {
    fun reportError(error: Throwable) = System.err.println("reported: $error")
}
