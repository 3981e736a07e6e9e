package concurrency

import app.task.WrappedRunnable
import threading.MainHandler

/** The screens' main-thread executor: its handler posts the wrapped tasks. */
open class UiThreadExecutor {
    @JvmField val handler: Any = MainHandler()

    fun wrap(task: Runnable) = WrappedRunnable(task)
}
