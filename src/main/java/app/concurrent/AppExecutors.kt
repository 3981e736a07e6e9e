package app.concurrent

import app.handler.MainThreadHandler

/** The screens' executors: the main thread's, where the follow-up steps of a settings pick run. */
class AppExecutors : concurrency.UiThreadExecutor() {
    @JvmField val mainThread: Any = MainThreadHandler()
}
