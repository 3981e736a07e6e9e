package app.concurrent

import app.handler.MainThreadHandler
import app.task.WrappedRunnable

/** The screens' executors: the main thread's, where the follow-up steps of a settings pick run. */
class AppExecutors {
    @JvmField val mainThread: Any = MainThreadHandler()

    fun wrap(task: Runnable) = WrappedRunnable(task)
}
