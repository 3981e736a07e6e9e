// Stand-in: WorkManager. An enqueued worker runs at once in this process, built by the configured worker
// factory (else through its (Context, WorkerParameters) constructor); one that a worker of its class enqueues runs
// after that worker; a retry runs it again with the next attempt count; one that throws fails.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    /** The worker classes running on this thread, each with the work of its class enqueued meanwhile. */
    private val running = ThreadLocal.withInitial { HashMap<Class<*>, ArrayDeque<OneTimeWorkRequest>>() }

    /** As in WorkManager, work a running worker enqueues for its own class (its next run) starts after it. */
    fun enqueue(request: OneTimeWorkRequest) {
        val mine = running.get()
        mine[request.workerClass]?.let { it.add(request); return }
        val waiting = ArrayDeque<OneTimeWorkRequest>()
        mine[request.workerClass] = waiting
        try {
            var next: OneTimeWorkRequest? = request
            while (next != null) {
                run(next)
                next = waiting.removeFirstOrNull()
            }
        } finally {
            mine.remove(request.workerClass)
        }
    }

    private fun run(request: OneTimeWorkRequest) {
        var attempt = 0
        while (true) {
            val params = WorkerParameters(request.inputData, attempt++)
            // As in WorkManager, a worker that can't be built or that throws ends as a failure, not in the caller.
            val result = try {
                val worker = configuration.workerFactory?.createWorker(context, request.workerClass.name, params)
                    ?: request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(context, params)
                runBlocking { (worker as CoroutineWorker).doWork() }
            } catch (e: Exception) {
                android.util.Log.e("WorkManager", "${request.workerClass.simpleName} failed", e)
                ListenableWorker.Result.failure()
            }
            if (result != ListenableWorker.Result.retry()) return
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun initialize(context: Context, configuration: Configuration) {
            instance = WorkManager(context.applicationContext ?: context, configuration)
        }

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: WorkManager(context.applicationContext ?: context, Configuration.Builder().build()).also { instance = it }
    }
}
