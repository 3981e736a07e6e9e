package app.task

/** A task handed to the app's executors (AppExecutors.wrap): it runs [task] where it is posted. */
class WrappedRunnable(private val task: Runnable) : Runnable {
    override fun run() = task.run()
}
